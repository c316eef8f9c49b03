/*
 * Concrete binding for the gallery layout that binds no data. The mapper locates the views through
 * sViewsWithIds and passes them to the constructor, which hands them to the base fields.
 * invalidateAll() sets a dirty bit and requests a rebind, and executeBindings() clears it, so
 * hasPendingBindings() is true only between the two.
 */
package com.cylara.news.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cylara.news.core.ui.view.RetryView;
import com.cylara.news.core.ui.view.pageindicator.ArticlePageIndicator;
import com.cylara.news.home.R;
import com.cylara.news.ui.view.NbcMaterialToolbar;

/**
 * Binding for layout/fragment_gallery_0. The mapper finds its views and builds it; it has no
 * variables.
 */
public class FragmentGalleryBindingImpl extends FragmentGalleryBinding {

    /**
     * Gives the seven listed ids slots 1 to 7 in the array mapBindings() fills, for example
     * view_pager at 3 and retry_view at 7.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.page_indicator, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
        sViewsWithIds.put(R.id.caption_text, 4);
        sViewsWithIds.put(R.id.previous_image, 5);
        sViewsWithIds.put(R.id.next_image, 6);
        sViewsWithIds.put(R.id.retry_view, 7);
    }

    /**
     * Bit 0 is set by invalidateAll(); executeBindings() clears every bit.
     */
    public long dirtyFlags;

    public FragmentGalleryBindingImpl(DataBindingComponent bindingComponent, View root, ViewPager2 viewPager,
            ImageView nextImage, ArticlePageIndicator pageIndicator, RetryView retryView, TextView captionText,
            NbcMaterialToolbar toolbar) {
        // Passes the six views through unchanged; no tag is cleared and no rebind is requested
        // here.
        super(bindingComponent, root, viewPager, nextImage, pageIndicator, retryView, captionText, toolbar);
    }

    /**
     * Lets the mapper find this layout's views, which ViewDataBinding keeps to its subclasses.
     */
    public static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return ViewDataBinding.mapBindings(bindingComponent, root, numBindings, includes, viewsWithIds);
    }

    @Override
    public void setRootTag(View view) {
        // Makes ViewDataBinding's protected setRootTag public without changing its behaviour.
        super.setRootTag(view);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check sits under the same lock as the writers, so it reflects the latest
            // invalidate or bind.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        // Outside the lock; the framework schedules executeBindings() rather than running it in
        // this call.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id with true and keeps nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so each report is declined and dirtyFlags is left unchanged.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; no view is written.
            dirtyFlags = 0;
        }
    }
}
