/*
 * Ties the default home_tab_layout to the shared base, which holds the tabs and toolbarSearch
 * views. With no variables or watched fields, its binding cycle only moves dirtyFlags:
 * invalidateAll marks it and schedules a rebind, executeBindings clears it, and hasPendingBindings
 * reports the state in between.
 */
package com.cylara.news.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import com.cylara.news.home.R;

/**
 * Binding for layout/home_tab_layout_0. The mapper finds its views and builds it; it has no
 * variables.
 */
public class HomeTabLayoutBindingImpl extends HomeTabLayoutBinding {

    /**
     * Built once when the class loads and shared by every instance; when passed to mapBindings as
     * viewsWithIds, each view id is mapped to its slot in the returned array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tabs, 1);
        sViewsWithIds.put(R.id.toolbarSearch, 2);
    }

    /**
     * Bit 0 is set by invalidateAll(); executeBindings() clears every bit.
     */
    public long dirtyFlags;

    public HomeTabLayoutBindingImpl(DataBindingComponent bindingComponent, View root, ImageView toolbarSearch,
            TabLayout tabs) {
        super(bindingComponent, root, toolbarSearch, tabs);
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

    /**
     * The read is under the lock because Java does not guarantee that a long is read in one step;
     * any set bit counts as pending.
     */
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

    /**
     * Nothing is bound from data here, so clearing the flags is the whole pass, and
     * hasPendingBindings returns false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
