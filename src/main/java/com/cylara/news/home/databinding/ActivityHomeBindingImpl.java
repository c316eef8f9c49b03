/*
 * Holds the id-to-slot table for activity_home and a dirty flag that only moves between 1 after
 * invalidateAll and 0 after executeBindings, since nothing is bound.
 */
package com.cylara.news.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.cylara.news.home.R;

/**
 * Binding for layout/activity_home_0. The mapper finds its views and builds it; it has no
 * variables.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    /**
     * Table handed to mapBindings: each entry maps a view id to the index of its slot in the
     * returned array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // So for a 2-slot call the view with this id comes back as element 1 of the result.
        sViewsWithIds.put(R.id.fragment_container_view, 1);
    }

    /**
     * Bit 0 is set by invalidateAll(); executeBindings() clears every bit.
     */
    public long dirtyFlags;

    public ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, FragmentContainerView container,
            ConstraintLayout rootLayout) {
        super(bindingComponent, root, container, rootLayout);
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
        // Public pass-through of the protected base method, so the root can be tagged from outside
        // this class's hierarchy.
        super.setRootTag(view);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                // Stays true from invalidateAll until executeBindings runs.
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
        // Schedules executeBindings, which here only resets the flag.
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
