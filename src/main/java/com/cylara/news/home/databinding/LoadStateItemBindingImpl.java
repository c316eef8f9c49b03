/*
 * Stores the error text, progress bar and retry button it is given and pairs a static id table
 * with a one-bit dirty flag. invalidateAll raises the flag and requests a rebind, executeBindings
 * lowers it without touching any view, and hasPendingBindings reads it, each under the instance
 * lock.
 */
package com.cylara.news.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylara.news.home.R;

/**
 * Binding for layout/load_state_item_0. The mapper finds its views and builds it; it has no
 * variables.
 */
public class LoadStateItemBindingImpl extends LoadStateItemBinding {

    /**
     * Slot order differs from constructor order: progress_bar is 1, error_text 2, retry_button 3,
     * so filling the constructor from a mapBindings result of at least 4 entries takes slots 2, 1
     * and 3 in that order.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.progress_bar, 1);
        sViewsWithIds.put(R.id.error_text, 2);
        sViewsWithIds.put(R.id.retry_button, 3);
    }

    /**
     * Bit 0 is set by invalidateAll(); executeBindings() clears every bit.
     */
    public long dirtyFlags;

    /**
     * No dirty bit is set, so hasPendingBindings stays false until invalidateAll.
     */
    public LoadStateItemBindingImpl(DataBindingComponent bindingComponent, View root, TextView errorText,
            ProgressBar progressBar, Button retryButton) {
        super(bindingComponent, root, errorText, progressBar, retryButton);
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
     * Returns true for any id, storing nothing.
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
