/*
 * Maps this module's layouts to their data binding classes and builds a binding from an inflated
 * view. A layout id goes through layoutIdMap to a local constant from 1 to 9, and the view's tag
 * is checked against the tag expected for that layout. MapperSupport then splits the view tree
 * into an array indexed by view, and the matching binding class is constructed. Its flag field is
 * set to all bits, its view tags are cleared and invalidateAll is called. collectDependencies
 * lists the mappers of other modules, and two nested lookup classes translate tag strings to
 * layout ids and BR ids to names.
 */
package com.cylara.news.sports;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.MapperSupport;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.cylara.news.sports.databinding.DatePickerListItemBindingImpl;
import com.cylara.news.sports.databinding.FragmentScoreCardBindingImpl;
import com.cylara.news.sports.databinding.FragmentScoresBindingImpl;
import com.cylara.news.sports.databinding.LayoutDatePickerViewBindingImpl;
import com.cylara.news.sports.databinding.LayoutLoadingScoreCardBindingImpl;
import com.cylara.news.sports.databinding.LayoutScoreCardBindingImpl;
import com.cylara.news.sports.databinding.NoScoresAvailableViewBindingImpl;
import com.cylara.news.sports.databinding.ScoreTabLayoutBinding;
import com.cylara.news.sports.databinding.ScoreTabLayoutBindingImpl;
import com.cylara.news.sports.databinding.SportHeaderBindingImpl;
import com.cylara.news.ui.view.DatePickerView;
import com.cylara.news.ui.view.NbcMaterialToolbar;
import com.cylara.news.ui.view.NestedScrollableHost;
import com.cylara.news.ui.view.NoScoresAvailableView;
import com.cylara.news.ui.view.ThumbnailView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0 as a layout outside
   * this module, so the local constants start at 1.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(9);
  /**
   * Each constant is only a switch label in getDataBinder; adding a layout needs a new constant, a
   * put below, a case and an InnerLayoutIdLookup entry.
   */
  private static final int LAYOUT_DATEPICKERLISTITEM = 1;

  private static final int LAYOUT_FRAGMENTSCORECARD = 2;

  private static final int LAYOUT_FRAGMENTSCORES = 3;

  private static final int LAYOUT_LAYOUTDATEPICKERVIEW = 4;

  private static final int LAYOUT_LAYOUTLOADINGSCORECARD = 5;

  private static final int LAYOUT_LAYOUTSCORECARD = 6;

  private static final int LAYOUT_NOSCORESAVAILABLEVIEW = 7;

  private static final int LAYOUT_SCORETABLAYOUT = 8;

  private static final int LAYOUT_SPORTHEADER = 9;

  static {
    layoutIdMap.put(com.cylara.news.sports.R.layout.date_picker_list_item, LAYOUT_DATEPICKERLISTITEM);
    layoutIdMap.put(com.cylara.news.sports.R.layout.fragment_score_card, LAYOUT_FRAGMENTSCORECARD);
    layoutIdMap.put(com.cylara.news.sports.R.layout.fragment_scores, LAYOUT_FRAGMENTSCORES);
    layoutIdMap.put(com.cylara.news.sports.R.layout.layout_date_picker_view, LAYOUT_LAYOUTDATEPICKERVIEW);
    layoutIdMap.put(com.cylara.news.sports.R.layout.layout_loading_score_card, LAYOUT_LAYOUTLOADINGSCORECARD);
    layoutIdMap.put(com.cylara.news.sports.R.layout.layout_score_card, LAYOUT_LAYOUTSCORECARD);
    layoutIdMap.put(com.cylara.news.sports.R.layout.no_scores_available_view, LAYOUT_NOSCORESAVAILABLEVIEW);
    layoutIdMap.put(com.cylara.news.sports.R.layout.score_tab_layout, LAYOUT_SCORETABLAYOUT);
    layoutIdMap.put(com.cylara.news.sports.R.layout.sport_header, LAYOUT_SPORTHEADER);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added, so layouts owned by those modules can be resolved
    // through this mapper's dependencies.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.cylara.news.network.DataBinderMapperImpl());
    result.add(new com.cylara.news.shared.DataBinderMapperImpl());
    result.add(new com.cylara.news.videoplayer.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.sport_header maps to 9 and takes the last case, while a layout id from
    // another module maps to 0 and falls through to null.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // An untagged root cannot be matched to a layout variant, so this fails fast rather than
      // returning a partial binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DATEPICKERLISTITEM: {
          // The tag must name the exact layout variant; a known layout id with any other tag
          // throws after this block.
          if ("layout/date_picker_list_item_0".equals(tag)) {
            // Three slots, with the root at index 0; passing null for includes and for id-only
            // views means every view is found through its tag.
            Object[] bindings = MapperSupport.mapBindings(component, view, 3, null, null);
            LinearLayout itemLayout = (LinearLayout) bindings[0];
            // The array order differs from the constructor order: index 2 becomes the second text
            // argument and index 1 the third.
            TextView firstTextView = (TextView) bindings[2];
            TextView secondTextView = (TextView) bindings[1];
            DatePickerListItemBindingImpl binding = new DatePickerListItemBindingImpl(component, view, itemLayout,
                firstTextView, secondTextView);
            // Setting every bit of the flag field marks every binding expression as pending, so
            // the first rebind writes all of them.
            binding.pendingUpdate = -1L;
            // Clears the tags mapBindings used to find these views, so the views carry no leftover
            // markers.
            binding.listItemLayout.setTag(null);
            binding.primaryTextView.setTag(null);
            binding.secondaryTextView.setTag(null);
            // This case stores the binding on the root under a fixed key itself, where the other
            // cases call MapperSupport.setRootTag.
            view.setTag(2131362153, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for date_picker_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCORECARD: {
          if ("layout/fragment_score_card_0".equals(tag)) {
            // Five slots; sViewsWithIds adds views that are located by id rather than by tag.
            Object[] bindings = MapperSupport.mapBindings(component, view, 5, null,
                FragmentScoreCardBindingImpl.sViewsWithIds);
            DatePickerView datePicker = (DatePickerView) bindings[1];
            RecyclerView recyclerView = (RecyclerView) bindings[4];
            NoScoresAvailableView noScoresView = (NoScoresAvailableView) bindings[2];
            SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) bindings[3];
            FragmentScoreCardBindingImpl binding = new FragmentScoreCardBindingImpl(component, view, datePicker,
                recyclerView, noScoresView, swipeRefresh);
            binding.pendingUpdate = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            MapperSupport.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_score_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCORES: {
          if ("layout/fragment_scores_0".equals(tag)) {
            // sIncludes lets slot 2 hold the binding of an included layout instead of a plain
            // view, which is why it is cast to ScoreTabLayoutBinding.
            Object[] bindings = MapperSupport.mapBindings(component, view, 5, FragmentScoresBindingImpl.sIncludes,
                FragmentScoresBindingImpl.sViewsWithIds);
            AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
            ScoreTabLayoutBinding tabLayoutBinding = (ScoreTabLayoutBinding) bindings[2];
            NbcMaterialToolbar toolbar = (NbcMaterialToolbar) bindings[3];
            ViewPager2 viewPager = (ViewPager2) bindings[4];
            FragmentScoresBindingImpl binding = new FragmentScoresBindingImpl(component, view, appBarLayout,
                tabLayoutBinding, toolbar, viewPager);
            binding.pendingUpdate = -1L;
            binding.appBar.setTag(null);
            ((CoordinatorLayout) bindings[0]).setTag(null);
            // links the included layout's binding back to this one
            ViewDataBinding included = binding.tabLayoutBinding;
            // The include is linked only when it was found; if it is absent the parent is still
            // returned, with tabLayoutBinding null.
            if (included != null) {
              MapperSupport.setContainedBinding(binding, included);
            }
            // Lets the binding be looked up again from the root view later.
            MapperSupport.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_scores is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDATEPICKERVIEW: {
          if ("layout/layout_date_picker_view_0".equals(tag)) {
            Object[] bindings = MapperSupport.mapBindings(component, view, 2, null,
                LayoutDatePickerViewBindingImpl.sViewsWithIds);
            RecyclerView recyclerView = (RecyclerView) bindings[1];
            LayoutDatePickerViewBindingImpl binding = new LayoutDatePickerViewBindingImpl(component, view,
                recyclerView);
            binding.pendingUpdate = -1L;
            ((NestedScrollableHost) bindings[0]).setTag(null);
            MapperSupport.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for layout_date_picker_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOADINGSCORECARD: {
          if ("layout/layout_loading_score_card_0".equals(tag)) {
            // Nine slots with the root card at index 0; the remaining eight hold thumbnails, plain
            // blocks and a text view.
            Object[] bindings = MapperSupport.mapBindings(component, view, 9, null,
                LayoutLoadingScoreCardBindingImpl.sViewsWithIds);
            View firstBlock = (View) bindings[6];
            TextView textView = (TextView) bindings[8];
            View secondBlock = (View) bindings[7];
            ThumbnailView firstThumbnail = (ThumbnailView) bindings[1];
            View thirdBlock = (View) bindings[2];
            ThumbnailView secondThumbnail = (ThumbnailView) bindings[3];
            View fourthBlock = (View) bindings[4];
            View fifthBlock = (View) bindings[5];
            // The constructor takes the five plain block views, in the order first, second, third,
            // fourth, fifth.
            LayoutLoadingScoreCardBindingImpl binding = new LayoutLoadingScoreCardBindingImpl(component, view,
                firstBlock, secondBlock, thirdBlock, fourthBlock, fifthBlock);
            binding.pendingUpdate = -1L;
            ((MaterialCardView) bindings[0]).setTag(null);
            MapperSupport.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for layout_loading_score_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSCORECARD: {
          if ("layout/layout_score_card_0".equals(tag)) {
            // Fifteen slots; this class exposes its id-only views as viewsWithIds, not as
            // sViewsWithIds like the others.
            Object[] bindings = MapperSupport.mapBindings(component, view, 15, null,
                LayoutScoreCardBindingImpl.viewsWithIds);
            ThumbnailView firstThumbnail = (ThumbnailView) bindings[1];
            TextView firstTitle = (TextView) bindings[2];
            TextView firstValue = (TextView) bindings[3];
            ImageView firstIcon = (ImageView) bindings[4];
            TextView firstInfoText = (TextView) bindings[9];
            TextView secondInfoText = (TextView) bindings[11];
            ThumbnailView secondThumbnail = (ThumbnailView) bindings[5];
            TextView secondTitle = (TextView) bindings[6];
            TextView secondValue = (TextView) bindings[7];
            ImageView secondIcon = (ImageView) bindings[8];
            ImageView trailingIcon = (ImageView) bindings[14];
            TextView thirdInfoText = (TextView) bindings[10];
            Barrier barrier = (Barrier) bindings[12];
            View divider = (View) bindings[13];
            // Fourteen child views are cast from slots 1 to 14, and thirteen of them go to the
            // constructor.
            LayoutScoreCardBindingImpl binding = new LayoutScoreCardBindingImpl(component, view, firstThumbnail,
                firstTitle, firstValue, firstIcon, firstInfoText, secondInfoText, secondThumbnail, secondTitle,
                secondValue, secondIcon, thirdInfoText, divider);
            // This binding class names its flag field dirtyFlags; it has the same all-bits-set
            // meaning as pendingUpdate in the other cases.
            binding.dirtyFlags = -1L;
            // Ten child views and the card root have their tags cleared before the root tag is
            // set.
            binding.thumbnailView.setTag(null);
            binding.titleText.setTag(null);
            binding.subtitleText.setTag(null);
            binding.iconImage.setTag(null);
            binding.statusText.setTag(null);
            binding.scoreText.setTag(null);
            binding.secondaryThumbnail.setTag(null);
            binding.secondaryTitleText.setTag(null);
            binding.secondarySubtitleText.setTag(null);
            binding.secondaryIconImage.setTag(null);
            ((MaterialCardView) bindings[0]).setTag(null);
            binding.secondaryScoreText.setTag(null);
            MapperSupport.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for layout_score_card is invalid. Received: " + tag);
        }
        case  LAYOUT_NOSCORESAVAILABLEVIEW: {
          if ("layout/no_scores_available_view_0".equals(tag)) {
            // Four slots: the root LinearLayout at 0, an image at 1 and two text views at 2 and 3.
            Object[] bindings = MapperSupport.mapBindings(component, view, 4, null,
                NoScoresAvailableViewBindingImpl.sViewsWithIds);
            TextView firstTextView = (TextView) bindings[3];
            TextView secondTextView = (TextView) bindings[2];
            ImageView imageView = (ImageView) bindings[1];
            NoScoresAvailableViewBindingImpl binding = new NoScoresAvailableViewBindingImpl(component, view, 0);
            binding.pendingUpdate = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            MapperSupport.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for no_scores_available_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SCORETABLAYOUT: {
          if ("layout/score_tab_layout_0".equals(tag)) {
            // Two slots: the root LinearLayout and the TabLayout found through sViewsWithIds.
            Object[] bindings = MapperSupport.mapBindings(component, view, 2, null,
                ScoreTabLayoutBindingImpl.sViewsWithIds);
            TabLayout tabLayout = (TabLayout) bindings[1];
            ScoreTabLayoutBindingImpl binding = new ScoreTabLayoutBindingImpl(component, view, tabLayout);
            binding.pendingUpdate = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            MapperSupport.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for score_tab_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SPORTHEADER: {
          if ("layout/sport_header_0".equals(tag)) {
            // Four slots with no includes or id-only views; the two text views are passed in
            // reverse array order, 3 and then 2.
            Object[] bindings = MapperSupport.mapBindings(component, view, 4, null, null);
            TextView firstTextView = (TextView) bindings[3];
            TextView secondTextView = (TextView) bindings[2];
            ImageView imageView = (ImageView) bindings[1];
            SportHeaderBindingImpl binding = new SportHeaderBindingImpl(component, view, firstTextView,
                secondTextView, imageView);
            // The flag field is again named dirtyFlags here, as in the score card case.
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.titleText.setTag(null);
            binding.subtitleText.setTag(null);
            binding.iconImage.setTag(null);
            MapperSupport.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for sport_header is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from layoutIdMap, which are left to the dependent
    // mappers.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns null before any lookup.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    // Only the first view's tag is checked; for every layout in this module the method then
    // returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value an unknown tag gives.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/sport_header_0" yields R.layout.sport_header, while any other string
    // gives null here and 0 is returned.
    Integer tmpVal = InnerLayoutIdLookup.keys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // For example, id 2 gives "article"; an id outside 0 to 9 gives null from SparseArray.get.
    return InnerBrLookup.keys.get(localId);
  }

  public static class InnerBrLookup {
    /**
     * Id 0 is the "_all" entry and the other names follow in alphabetical order, so each id must
     * match its name.
     */
    static final SparseArray<String> keys = new SparseArray<String>(10);

    static {
      keys.put(0, "_all");
      keys.put(1, "ads");
      keys.put(2, "article");
      keys.put(3, "customHtml");
      keys.put(4, "datePickerViewModel");
      keys.put(5, "listener");
      keys.put(6, "model");
      keys.put(7, "post");
      keys.put(8, "videoCarousel");
      keys.put(9, "viewModel");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Holds the same nine tag strings that getDataBinder checks, each mapped back to its layout
     * id.
     */
    static final HashMap<String, Integer> keys = new HashMap<String, Integer>(9);

    static {
      keys.put("layout/date_picker_list_item_0", com.cylara.news.sports.R.layout.date_picker_list_item);
      keys.put("layout/fragment_score_card_0", com.cylara.news.sports.R.layout.fragment_score_card);
      keys.put("layout/fragment_scores_0", com.cylara.news.sports.R.layout.fragment_scores);
      keys.put("layout/layout_date_picker_view_0", com.cylara.news.sports.R.layout.layout_date_picker_view);
      keys.put("layout/layout_loading_score_card_0", com.cylara.news.sports.R.layout.layout_loading_score_card);
      keys.put("layout/layout_score_card_0", com.cylara.news.sports.R.layout.layout_score_card);
      keys.put("layout/no_scores_available_view_0", com.cylara.news.sports.R.layout.no_scores_available_view);
      keys.put("layout/score_tab_layout_0", com.cylara.news.sports.R.layout.score_tab_layout);
      keys.put("layout/sport_header_0", com.cylara.news.sports.R.layout.sport_header);
    }
  }
}
