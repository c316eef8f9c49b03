/*
 * Binds layout/fragment_splash, which has no includes and no expressions. Two id-bearing views are
 * placed by the static table that ViewDataBinding.mapBindings reads, and the mapper passes them to
 * the constructor. invalidateAll sets one bit and requests a rebind, and executeBindings only
 * clears that bit again.
 */
package com.cylara.news.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylara.news.core.ui.view.RetryView;
import com.cylara.news.home.R;

/**
 * Binding for layout/fragment_splash_0. The mapper finds its views and builds it; it has no
 * variables.
 */
public class FragmentSplashBindingImpl extends FragmentSplashBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The two ids fill slots 1 and 2 of the mapped array.
        sViewsWithIds.put(R.id.splash_container, 1);
        sViewsWithIds.put(R.id.retry, 2);
    }

    /**
     * Bit 0 is set by invalidateAll(); executeBindings() clears every bit.
     */
    public long dirtyFlags;

    public FragmentSplashBindingImpl(DataBindingComponent bindingComponent, View root, RetryView retry,
            FrameLayout splashContainer) {
        super(bindingComponent, root, retry, splashContainer);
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
        // Only calls the base method, made public here.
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
            // Bit 0 marks the pending rebind; it stays set until executeBindings clears it.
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
        // Always false, because the layout observes no fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bit is the entire pass, because no view here is bound to an expression.
            dirtyFlags = 0;
        }
    }
}
