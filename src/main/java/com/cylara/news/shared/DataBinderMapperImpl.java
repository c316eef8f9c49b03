/*
 * Turns a view and a layout id into a data binding for this module's layouts. getDataBinder looks
 * the layout id up in layoutIdMap to get a small local number, checks the view's layout tag, and
 * builds the matching BindingImpl, whose constructor maps the views and schedules the first
 * rebind. fragment_onboarding is not in the map, so a separate branch builds it inline. The
 * multi-view lookup returns null, the tag lookup returns 0 and the BR name lookup returns null.
 */
package com.cylara.news.shared;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylara.news.shared.databinding.FragmentOnboardingBindingImpl;

import com.cylara.news.shared.databinding.ComposeViewBindingImpl;
import com.cylara.news.shared.databinding.ContentCardVideoCarouselBindingImpl;
import com.cylara.news.shared.databinding.ContentCardVideoCarouselItemBindingImpl;
import com.cylara.news.shared.databinding.LayoutBoxAdBindingImpl;
import com.cylara.news.shared.databinding.LayoutWebviewBindingImpl;

/**
 * Maps the feed rows that this module's layouts hold and fragment_onboarding; every other lookup
 * misses, so the merged mapper asks the others.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can mean
   * only that the layout is not mapped here.
   */
  private static final int LAYOUT_COMPOSEVIEW = 1;

  private static final int LAYOUT_CONTENTCARDVIDEOCAROUSEL = 2;

  private static final int LAYOUT_CONTENTCARDVIDEOCAROUSELITEM = 3;

  private static final int LAYOUT_LAYOUTBOXAD = 4;

  private static final int LAYOUT_LAYOUTWEBVIEW = 5;

  /**
   * Keys are layout resource ids and values are the local numbers above; the array is sized for
   * the five entries the static block adds.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(5);

  static {
    layoutIdMap.put(R.layout.compose_view, LAYOUT_COMPOSEVIEW);
    layoutIdMap.put(R.layout.content_card_video_carousel, LAYOUT_CONTENTCARDVIDEOCAROUSEL);
    layoutIdMap.put(R.layout.content_card_video_carousel_item, LAYOUT_CONTENTCARDVIDEOCAROUSELITEM);
    layoutIdMap.put(R.layout.layout_box_ad, LAYOUT_LAYOUTBOXAD);
    layoutIdMap.put(R.layout.layout_webview, LAYOUT_LAYOUTWEBVIEW);
  }

  /**
   * Returns null for a layout not in this module; a missing or unexpected tag throws instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.layout_box_ad gives 4, the tag must then be "layout/layout_box_ad_0", and
    // a LayoutBoxAdBindingImpl is returned. An id absent from the map gives 0 and falls through to
    // the onboarding check.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if (localizedLayoutId > 0) {
      // The tag is read only after the id is known to be mapped, so views of layouts outside this
      // map are never required to carry one.
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_COMPOSEVIEW:
          if ("layout/compose_view_0".equals(tag)) {
            return new ComposeViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for compose_view is invalid. Received: " + tag);
        case LAYOUT_CONTENTCARDVIDEOCAROUSEL:
          if ("layout/content_card_video_carousel_0".equals(tag)) {
            return new ContentCardVideoCarouselBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_card_video_carousel is invalid. Received: " + tag);
        case LAYOUT_CONTENTCARDVIDEOCAROUSELITEM:
          if ("layout/content_card_video_carousel_item_0".equals(tag)) {
            return new ContentCardVideoCarouselItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_card_video_carousel_item is invalid. Received: " + tag);
        case LAYOUT_LAYOUTBOXAD:
          if ("layout/layout_box_ad_0".equals(tag)) {
            return new LayoutBoxAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_box_ad is invalid. Received: " + tag);
        case LAYOUT_LAYOUTWEBVIEW:
          if ("layout/layout_webview_0".equals(tag)) {
            return new LayoutWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_webview is invalid. Received: " + tag);
      }
    }
    // Unlike the mapped layouts, a wrong or missing tag here returns null instead of throwing.
    Object tag = view.getTag();
    if (layoutId == R.layout.fragment_onboarding && "layout/fragment_onboarding_0".equals(tag)) {
      // Two slots: the tagged root lands in 0, and alerts_tag_list, numbered 1 in sViewsWithIds,
      // lands in 1. The casts that follow rely on that order.
      Object[] bindings = FragmentOnboardingBindingImpl.mapBindings(component, view, 2, null,
          FragmentOnboardingBindingImpl.sViewsWithIds);
      FragmentOnboardingBindingImpl binding = new FragmentOnboardingBindingImpl(component, view,
          (RecyclerView) bindings[1], (ConstraintLayout) bindings[0]);
      // That constructor only stores views, so this branch does the setup the other bindings do in
      // their own constructors. It marks everything dirty, clears the container's layout tag,
      // attaches the binding to the root under a tag key, and then schedules the first rebind.
      binding.dirtyFlags = -1L;
      binding.onboardingContainer.setTag(null);
      view.setTag(2131362153, binding);
      binding.invalidateAll();
      return binding;
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here binds from several root views, so this variant never produces a binding.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
