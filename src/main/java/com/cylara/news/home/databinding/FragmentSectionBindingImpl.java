/*
 * Binds layout/fragment_section, a layout with no includes and no expressions. Its rebinding
 * methods therefore only track and clear a single invalidation bit. The static id table tells
 * ViewDataBinding.mapBindings where each id-bearing view sits in the bound-views array. The mapper
 * then passes those views to the constructor.
 */
package com.cylara.news.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;

import com.cylara.news.core.ui.view.RetryView;
import com.cylara.news.home.R;
import com.cylara.news.ui.view.NbcMaterialToolbar;
import com.cylara.news.ui.view.NbcShimmerView;

/**
 * Binding for layout/fragment_section_0. The mapper finds its views and builds it; it has no
 * variables.
 */
public class FragmentSectionBindingImpl extends FragmentSectionBinding {

    /**
     * With no include, only this id table is needed; the ids take slots 2 to 10.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbar_divider, 4);
        sViewsWithIds.put(R.id.swipe_refresh, 5);
        sViewsWithIds.put(R.id.content_layout, 6);
        sViewsWithIds.put(R.id.tab_layout, 7);
        sViewsWithIds.put(R.id.list_divider, 8);
        sViewsWithIds.put(R.id.section_list, 9);
        sViewsWithIds.put(R.id.retry_view, 10);
    }

    /**
     * Bit 0 is set by invalidateAll(); executeBindings() clears every bit.
     */
    public long dirtyFlags;

    public FragmentSectionBindingImpl(DataBindingComponent bindingComponent, View root,
            CoordinatorLayout coordinatorLayout, View listDivider, RecyclerView sectionList,
            ConstraintLayout contentLayout, RetryView retryView, NbcShimmerView shimmerView,
            SwipeRefreshLayout swipeRefresh, TabLayout tabLayout, NbcMaterialToolbar toolbar, View toolbarDivider) {
        super(bindingComponent, root, coordinatorLayout, listDivider, sectionList, contentLayout, retryView,
                shimmerView, swipeRefresh, tabLayout, toolbar, toolbarDivider);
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
        // Delegates to the base method, widening its access to public.
        super.setRootTag(view);
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags matter, because there is no included binding to ask.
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
            // Sets bit 0 so hasPendingBindings stays true until the scheduled executeBindings
            // clears it.
            dirtyFlags = 0x1L;
        }
        // Schedules the rebind instead of running it now.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as handled while storing nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change is ever reported as making this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since no view of this layout carries a binding
            // expression.
            dirtyFlags = 0;
        }
    }
}
