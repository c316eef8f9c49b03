/*
 * Concrete binding for the alert inbox layout, which reaches its empty-state group, alert list and
 * swipe-refresh views through the base class and binds no data. invalidateAll() marks it dirty and
 * asks for a rebind. When the framework later runs executeBindings(), that method only clears the
 * mark, so hasPendingBindings() reports true from invalidation until that pass.
 */
package com.cylara.news.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cylara.news.home.R;

/**
 * Binding for layout/fragment_alert_inbox_0. The mapper finds its views and builds it; it has no
 * variables.
 */
public class FragmentAlertInboxBindingImpl extends FragmentAlertInboxBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings() fills, here slots 1 to 4; the
     * mapper reads the views back from those slots to call the constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.alert_list, 1);
        sViewsWithIds.put(R.id.empty_image, 2);
        sViewsWithIds.put(R.id.empty_text, 3);
        sViewsWithIds.put(R.id.empty_group, 4);
    }

    /**
     * Bit 0 is set by invalidateAll(); executeBindings() clears every bit.
     */
    public long dirtyFlags;

    /**
     * Only forwards the three views to the base class, which stores them in its public final
     * fields.
     */
    public FragmentAlertInboxBindingImpl(DataBindingComponent bindingComponent, View root, Group emptyGroup,
            RecyclerView alertList, SwipeRefreshLayout swipeRefresh) {
        super(bindingComponent, root, emptyGroup, alertList, swipeRefresh);
    }

    /**
     * Lets the mapper find this layout's views, which ViewDataBinding keeps to its subclasses.
     */
    public static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return ViewDataBinding.mapBindings(bindingComponent, root, numBindings, includes, viewsWithIds);
    }

    /**
     * Calls straight through, turning ViewDataBinding's protected setRootTag into a public method.
     */
    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with the writes in invalidateAll() and executeBindings(), so this read
        // sees the value those methods last stored.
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
        // Called after the lock is released; the framework then schedules executeBindings() rather
        // than running it inside this call.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id and keeps nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so every change report is declined with false and never
        // marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flags is the whole bind pass.
            dirtyFlags = 0;
        }
    }
}
