/*
 * Concrete binding for the home layout. It binds no data of its own but coordinates the two
 * included bindings: invalidateAll(), setLifecycleOwner() and executeBindings() each pass through
 * to searchLayout and shimmerLayout, and hasPendingBindings() is true if this binding or either
 * child is dirty. The children's change reports come in through onFieldChange(), which marks a
 * per-child bit.
 */
package com.cylara.news.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.cylara.news.core.ui.view.RetryView;
import com.cylara.news.home.R;

/**
 * Binding for layout/fragment_home_0. The mapper finds its views and builds it; it has no
 * variables.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Sized 6 for the slots that mapBindings() fills for this layout.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Under the view in slot 0, the include named shimmer_home takes slot 3 and layout_search
        // takes slot 4, each inflated from its own layout id; the mapper reads the child bindings
        // back from those slots.
        sIncludes.setIncludes(0, new String[] {"shimmer_home", "layout_search"}, new int[] {3, 4},
                new int[] {R.layout.shimmer_home, R.layout.layout_search});
    }

    /**
     * Bit 2 is set by invalidateAll(), bit 0 by a change reported by searchLayout,
             bit 1 by a change reported by shimmerLayout; executeBindings() clears every bit.
     */
    public long dirtyFlags;

    public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root,
            BottomNavigationView bottomNavigation, FragmentContainerView container, RetryView retryView,
            ConstraintLayout rootLayout, LayoutSearchBinding searchLayout, ShimmerHomeBinding shimmerLayout) {
        // Forwards the views and both child bindings to the base fields unchanged.
        super(bindingComponent, root, bottomNavigation, container, retryView, rootLayout, searchLayout, shimmerLayout);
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
        // Public pass-through over ViewDataBinding's protected setRootTag.
        super.setRootTag(view);
    }

    @Override
    public void setContainedBinding(ViewDataBinding included) {
        // Public pass-through over ViewDataBinding's protected setContainedBinding, which links an
        // included binding to this one.
        super.setContainedBinding(included);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A dirty child makes the whole tree pending even when this binding's own flags are 0.
        if (searchLayout != null && searchLayout.hasPendingBindings()) {
            return true;
        }
        if (shimmerLayout != null && shimmerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 sets bit 2 and wipes bits 0 and 1, since the children are invalidated directly
            // just below.
            dirtyFlags = 0x4L;
        }
        if (searchLayout != null) {
            // Each child is invalidated so that it rebinds fully on the next pass.
            searchLayout.invalidateAll();
        }
        if (shimmerLayout != null) {
            shimmerLayout.invalidateAll();
        }
        // One rebind request for this binding, made after both children are marked.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is also handed down to each child so that the included layouts share this
        // binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        if (searchLayout != null) {
            searchLayout.setLifecycleOwner(lifecycleOwner);
        }
        if (shimmerLayout != null) {
            shimmerLayout.setLifecycleOwner(lifecycleOwner);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Accepts only field id 0 from local slots 0 and 1; for example localFieldId 2, or any
        // non-zero fieldId, returns false and leaves the flags unchanged.
        if (fieldId != 0 || localFieldId >= 2) {
            return false;
        }
        synchronized(this) {
            // localFieldId 1 gives 1L << 1 = 0x2, and localFieldId 0 gives 0x1; OR keeps bits
            // already set by earlier reports.
            dirtyFlags |= 1L << localFieldId;
        }
        // true tells the framework the report changed this binding, which leads to a rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Own flags are cleared first; the children's passes below run outside the lock.
            dirtyFlags = 0;
        }
        if (searchLayout != null) {
            // executeBindingsOn() runs the child's own bind pass, which clears that child's
            // pending state.
            executeBindingsOn(searchLayout);
        }
        if (shimmerLayout != null) {
            executeBindingsOn(shimmerLayout);
        }
    }
}
