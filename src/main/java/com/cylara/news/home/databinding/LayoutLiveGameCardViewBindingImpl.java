/*
 * Stores the pager and indicator it is given and pairs a static id-to-slot table with a dirty
 * flag. invalidateAll sets the flag and requests a rebind, executeBindings clears it without
 * touching any view, and hasPendingBindings reads it, each under the instance lock.
 */
package com.cylara.news.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cylara.news.core.ui.view.pageindicator.ArticlePageIndicator;
import com.cylara.news.home.R;

/**
 * Binding for layout/layout_live_game_card_view_0. The mapper finds its views and builds it; it
 * has no variables.
 */
public class LayoutLiveGameCardViewBindingImpl extends LayoutLiveGameCardViewBinding {

    /**
     * Maps each view id to its slot in a mapBindings result, starting at 1; holding slot 3 needs
     * numBindings of at least 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // scrollable_host is given slot 1 even though the base binding keeps no field for it.
        sViewsWithIds.put(R.id.scrollable_host, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
        sViewsWithIds.put(R.id.page_indicator, 3);
    }

    /**
     * Bit 0 is set by invalidateAll(); executeBindings() clears every bit.
     */
    public long dirtyFlags;

    /**
     * No dirty bit is set here, so hasPendingBindings answers false until invalidateAll is first
     * called.
     */
    public LayoutLiveGameCardViewBindingImpl(DataBindingComponent bindingComponent, View root, ViewPager2 viewPager,
            ArticlePageIndicator pageIndicator) {
        super(bindingComponent, root, viewPager, pageIndicator);
    }

    /**
     * Lets the mapper find this layout's views, which ViewDataBinding keeps to its subclasses.
     */
    public static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return ViewDataBinding.mapBindings(bindingComponent, root, numBindings, includes, viewsWithIds);
    }

    /**
     * Widens the base class's protected setRootTag to public while only delegating to it.
     */
    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
