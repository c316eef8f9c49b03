/*
 * Binds the sw600dp variant of the news screen, used on wide screens, and its included tab-bar
 * binding, appBarLayout. The variant declares no expressions of its own. The static tables place
 * the include and nine id-bearing views in the array that ViewDataBinding.mapBindings fills.
 * dirtyFlags records invalidation or a reported change from appBarLayout, and requestRebind then
 * leads to executeBindings. executeBindings clears the flags and runs the included binding.
 * Pending-state checks and lifecycle owners are forwarded to appBarLayout.
 */
package com.cylara.news.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;

import com.cylara.news.home.R;
import com.cylara.news.ui.view.NbcDrawerLayout;
import com.cylara.news.ui.view.NbcMaterialToolbar;

/**
 * Binding for layout-sw600dp/fragment_news_0. The mapper finds its views and builds it; it has no
 * variables.
 */
public class FragmentNewsBindingSw600dpImpl extends FragmentNewsBinding {

    /**
     * The array has twelve slots, 0 to 11. The view in slot 1 holds the home_tab_layout include,
     * whose binding lands in slot 2; the ids below take slots 3 to 11.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(12);

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes.setIncludes(1, new String[] {"home_tab_layout"}, new int[] {2}, new int[] {R.layout.home_tab_layout});
        // In this layout the drawer content, app bar, navigation view and menu container carry
        // ids, so they get slots here; toolbar_divider and main_viewpager move to slots 8 and 9.
        sViewsWithIds.put(R.id.main_drawer_content, 3);
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.detail_container, 6);
        sViewsWithIds.put(R.id.guideline, 7);
        sViewsWithIds.put(R.id.toolbar_divider, 8);
        sViewsWithIds.put(R.id.main_viewpager, 9);
        sViewsWithIds.put(R.id.navigation_view, 10);
        sViewsWithIds.put(R.id.menu_container, 11);
    }

    /**
     * Bit 1 is set by invalidateAll(), bit 0 by a change reported by appBarLayout; executeBindings() clears every bit.
     */
    public long dirtyFlags;

    public FragmentNewsBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, AppBarLayout appBar,
            CoordinatorLayout mainDrawerContent, CoordinatorLayout newsContainer, NbcDrawerLayout mainDrawerLayout,
            View toolbarDivider, NavigationView navigationView, ConstraintLayout navigationContainer,
            HomeTabLayoutBinding appBarLayout, NbcMaterialToolbar toolbar, ViewPager2 mainViewpager) {
        super(bindingComponent, root, appBar, mainDrawerContent, newsContainer, mainDrawerLayout, toolbarDivider,
                navigationView, navigationContainer, appBarLayout, toolbar, mainViewpager);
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
        // Public override that only calls the base method, opening it to code outside
        // ViewDataBinding subclasses.
        super.setRootTag(view);
    }

    @Override
    public void setContainedBinding(ViewDataBinding included) {
        // Only delegates to the base method, with public access.
        super.setContainedBinding(included);
    }

    @Override
    public boolean hasPendingBindings() {
        // The own flags are checked under the lock first; the included binding is consulted only
        // when they are zero.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (appBarLayout != null && appBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites any earlier bits with bit 1; hasPendingBindings stays true until the next
            // executeBindings.
            dirtyFlags = 0x2L;
        }
        if (appBarLayout != null) {
            // Invalidating the included binding too makes the whole tab bar rebind along with this
            // layout.
            appBarLayout.invalidateAll();
        }
        // Requests a rebind rather than binding synchronously.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and keeps nothing.
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        if (appBarLayout != null) {
            // Keeps the included binding on the same lifecycle owner as this one.
            appBarLayout.setLifecycleOwner(lifecycleOwner);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Rejects every fieldId except 0 and every local field above 0. For example, fieldId 0
        // from local field 0 sets bit 0 (0x1) and returns true, while fieldId 3 returns false with
        // the flags unchanged.
        if (fieldId != 0 || localFieldId >= 1) {
            return false;
        }
        synchronized(this) {
            dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing comes first, so a change reported while the included binding executes still
            // leaves a bit set for the next pass.
            dirtyFlags = 0;
        }
        if (appBarLayout != null) {
            // Executes the included binding's pending work inside this binding's pass.
            executeBindingsOn(appBarLayout);
        }
    }
}
