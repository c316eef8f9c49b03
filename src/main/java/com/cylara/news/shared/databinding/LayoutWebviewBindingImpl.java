/*
 * Concrete binding that DataBinderMapperImpl creates for the layout_webview tag. The constructor
 * maps the root and web_view_container, clears the root's layout tag, links the binding to the
 * root and invalidates. executeBindings then just resets dirtyFlags, because no variable or
 * expression is bound.
 */
package com.cylara.news.shared.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import android.widget.FrameLayout;

import com.cylara.news.shared.R;

/**
 * Binds layout/layout_webview_0: the root and its webViewContainer view; it has no variables.
 */
public class LayoutWebviewBindingImpl extends LayoutWebviewBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // web_view_container takes slot 1, and mapBindings puts the root in slot 0, hence two
        // slots.
        sViewsWithIds.put(R.id.web_view_container, 1);
    }

    /**
     * Bit 0 is set by invalidateAll(); executeBindings() clears every bit.
     */
    public long dirtyFlags;

    public LayoutWebviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private LayoutWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The container must be a FrameLayout; otherwise the cast throws ClassCastException.
        super(bindingComponent, root, (FrameLayout) bindings[1]);
        ((View) bindings[0]).setTag(null);
        dirtyFlags = -1L;
        setRootTag(root);
        invalidateAll();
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
        // Assigns bit 0 instead of OR-ing it, which discards any earlier bits; hasPendingBindings
        // stays true until executeBindings runs.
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
