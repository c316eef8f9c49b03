/*
 * Binds the sw600dp variant of shimmer_onboarding, which carries no data. mapBindings() places
 * each view named in the static id map in its array slot, and the builder passes the placeholders
 * to the constructor. dirtyFlags marks a rebind as pending from invalidateAll() until
 * executeBindings() clears it, with no view written in between.
 */
package com.cylara.news.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylara.news.home.R;

/**
 * Binding for layout-sw600dp/shimmer_onboarding_0. The mapper finds its views and builds it; it
 * has no variables.
 */
public class ShimmerOnboardingBindingSw600dpImpl extends ShimmerOnboardingBinding {

    /**
     * Filled once at class load and shared by all instances; ids map to slots 1 to 6, so a mapped
     * array needs at least 7 entries.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // content_layout is mapped, but no field in ShimmerOnboardingBinding holds it.
        sViewsWithIds.put(R.id.content_layout, 1);
        sViewsWithIds.put(R.id.image_placeholder, 2);
        sViewsWithIds.put(R.id.title_placeholder, 3);
        sViewsWithIds.put(R.id.list_placeholder, 4);
        // Here slot 5 is indicator_placeholder and page_indicator_placeholder has no slot, the
        // reverse of the default variant.
        sViewsWithIds.put(R.id.indicator_placeholder, 5);
        sViewsWithIds.put(R.id.button_placeholder, 6);
    }

    /**
     * Bit 0 is set by invalidateAll(); executeBindings() clears every bit.
     */
    public long dirtyFlags;

    public ShimmerOnboardingBindingSw600dpImpl(DataBindingComponent bindingComponent, View root,
            View buttonPlaceholder, View titlePlaceholder, View indicatorPlaceholder, View pageIndicatorPlaceholder,
            View listPlaceholder, View imagePlaceholder) {
        super(bindingComponent, root, buttonPlaceholder, titlePlaceholder, indicatorPlaceholder,
                pageIndicatorPlaceholder, listPlaceholder, imagePlaceholder);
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

    /**
     * Returns true for every id without storing anything, since this binding declares no variables
     * for executeBindings() to apply.
     */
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
