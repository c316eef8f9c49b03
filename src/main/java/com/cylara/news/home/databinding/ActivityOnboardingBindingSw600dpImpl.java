/*
 * Binding for the sw600dp activity_onboarding layout, which adds a divider view, so its id table
 * has four entries against the default's three.
 */
package com.cylara.news.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;

import com.cylara.news.core.ui.view.pageindicator.ArticlePageIndicator;
import com.cylara.news.home.R;

/**
 * Binding for layout-sw600dp/activity_onboarding_0. The mapper finds its views and builds it; it
 * has no variables.
 */
public class ActivityOnboardingBindingSw600dpImpl extends ActivityOnboardingBinding {

    /**
     * View id to result-array slot table passed to mapBindings for this layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.view_pager, 1);
        // The divider takes slot 2, so the indicator and button sit one slot later than in the
        // default table: 3 and 4 instead of 2 and 3.
        sViewsWithIds.put(R.id.divider_view, 2);
        sViewsWithIds.put(R.id.page_indicator, 3);
        sViewsWithIds.put(R.id.button, 4);
    }

    /**
     * Bit 0 is set by invalidateAll(); executeBindings() clears every bit.
     */
    public long dirtyFlags;

    public ActivityOnboardingBindingSw600dpImpl(DataBindingComponent bindingComponent, View root,
            MaterialButton button, View dividerView, ConstraintLayout rootLayout, ArticlePageIndicator pageIndicator,
            ViewPager2 viewPager) {
        super(bindingComponent, root, button, dividerView, rootLayout, pageIndicator, viewPager);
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
        // Public override only widens access; behaviour is the base method's.
        super.setRootTag(view);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                // Pending from invalidateAll until executeBindings clears the flag.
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
        // Asks for a rebind, which for this layout only zeroes dirtyFlags.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and stores nothing; there are no variables to set.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
