/*
 * Tracks whether the default onboarding layout needs a rebind while binding no data to its views.
 * invalidateAll assigns dirtyFlags under this object's lock and requests a rebind, executeBindings
 * clears the flags under that lock, and hasPendingBindings reads them there. The constructor only
 * forwards the four views to the base class; the static id map and public mapBindings are exposed
 * for finding them.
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
 * Binding for layout/rsn_activity_onboarding_0. The mapper finds its views and builds it; it has
 * no variables.
 */
public class RsnActivityOnboardingBindingImpl extends RsnActivityOnboardingBinding {

    /**
     * Id-to-slot map for mapBindings: pager 1, page_indicator 2, button 3; onboarding has no
     * entry, so a slot array needs at least 4 entries.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.pager, 1);
        sViewsWithIds.put(R.id.page_indicator, 2);
        sViewsWithIds.put(R.id.button, 3);
    }

    /**
     * Bit 0 is set by invalidateAll(); executeBindings() clears every bit.
     */
    public long dirtyFlags;

    public RsnActivityOnboardingBindingImpl(DataBindingComponent bindingComponent, View root, MaterialButton button,
            ConstraintLayout onboarding, ArticlePageIndicator pageIndicator, ViewPager2 pager) {
        super(bindingComponent, root, button, onboarding, pageIndicator, pager);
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
        // Public override that only delegates, widening the protected ViewDataBinding method.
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
        // Reports true for any id and value, keeps neither.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Cleared under the same lock invalidateAll uses, so hasPendingBindings returns false once
        // this runs, and no view is written.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
