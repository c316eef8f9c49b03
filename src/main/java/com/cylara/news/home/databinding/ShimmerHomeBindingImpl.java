/*
 * Binds the default shimmer_home layout, which carries no data. The static id map tells
 * mapBindings() which array slot receives each placeholder view, and those views are then handed
 * to the constructor. dirtyFlags only records whether a rebind is pending: invalidateAll() raises
 * it and schedules one, and executeBindings() lowers it without touching any view.
 */
package com.cylara.news.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylara.news.home.R;
import com.cylara.news.ui.view.NbcShimmerView;

/**
 * Binding for layout/shimmer_home_0. The mapper finds its views and builds it; it has no
 * variables.
 */
public class ShimmerHomeBindingImpl extends ShimmerHomeBinding {

    /**
     * Filled once when the class loads and shared by every instance, so each view id has one fixed
     * slot in the mapBindings() array, e.g. shimmer_view always goes to slot 5.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 2 to 6 are used, so a mapped array needs at least 7 entries; side_placeholder and
        // menu_placeholder get no slot in this variant.
        sViewsWithIds.put(R.id.logo_placeholder, 2);
        sViewsWithIds.put(R.id.toolbar_placeholder, 3);
        sViewsWithIds.put(R.id.tab_placeholder, 4);
        sViewsWithIds.put(R.id.shimmer_view, 5);
        sViewsWithIds.put(R.id.shimmer_container, 6);
    }

    /**
     * Bit 0 is set by invalidateAll(); executeBindings() clears every bit.
     */
    public long dirtyFlags;

    /**
     * Only stores the views; it neither tags the root nor calls invalidateAll(), so dirtyFlags
     * starts at 0 and hasPendingBindings() stays false until a caller does.
     */
    public ShimmerHomeBindingImpl(DataBindingComponent bindingComponent, View root, View sidePlaceholder,
            FrameLayout shimmerContainer, View tabPlaceholder, NbcShimmerView shimmerView, View menuPlaceholder,
            View toolbarPlaceholder, View logoPlaceholder) {
        super(bindingComponent, root, sidePlaceholder, shimmerContainer, tabPlaceholder, shimmerView, menuPlaceholder,
                toolbarPlaceholder, logoPlaceholder);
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
