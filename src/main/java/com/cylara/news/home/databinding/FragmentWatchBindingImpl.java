/*
 * Binds fragment_watch, which has no variables of its own but owns the shimmerLayout child binding
 * taken from an included shimmer_fast layout. State is two dirty bits under this object's monitor.
 * invalidateAll(), hasPendingBindings(), setLifecycleOwner() and executeBindings() each forward to
 * the child when it is non-null. onFieldChange() sets bit 0 when the child reports a whole-object
 * change, and executeBindings() clears both bits before running the child's pending work.
 */
package com.cylara.news.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import com.cylara.news.core.ui.view.RetryView;
import com.cylara.news.home.R;
import com.cylara.news.ui.view.ThumbnailView;

/**
 * Binding for layout/fragment_watch_0. The mapper finds its views and builds it; it has no
 * variables.
 */
public class FragmentWatchBindingImpl extends FragmentWatchBinding {

    /**
     * Sized 7 to cover slots 0 through 6; retry_view, at slot 6, is the highest.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The shimmer_fast include sits inside the view at slot 1, and its binding is stored at
        // slot 2.
        sIncludes.setIncludes(1, new String[] {"shimmer_fast"}, new int[] {2}, new int[] {R.layout.shimmer_fast});
        sViewsWithIds.put(R.id.thumbnail, 3);
        sViewsWithIds.put(R.id.player_container, 4);
        sViewsWithIds.put(R.id.compose_view, 5);
        sViewsWithIds.put(R.id.retry_view, 6);
    }

    /**
     * Bit 1 is set by invalidateAll(), bit 0 by a change reported by shimmerLayout; executeBindings() clears every bit.
     */
    public long dirtyFlags;

    public FragmentWatchBindingImpl(DataBindingComponent bindingComponent, View root, ComposeView composeView,
            ThumbnailView thumbnail, FragmentContainerView playerContainer, RetryView retryView,
            ShimmerFastBinding shimmerLayout) {
        super(bindingComponent, root, composeView, thumbnail, playerContainer, retryView, shimmerLayout);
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
    public void setContainedBinding(ViewDataBinding included) {
        super.setContainedBinding(included);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Asked only after this monitor is released, so this lock and the child's are never held
        // together.
        if (shimmerLayout != null && shimmerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bit 0 with bit 1 instead of OR-ing. The child's own flags are
            // reset by the call just below.
            dirtyFlags = 0x2L;
        }
        if (shimmerLayout != null) {
            shimmerLayout.invalidateAll();
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        if (shimmerLayout != null) {
            // Forwarded so the shimmer layout's LiveData follows the same owner as this binding.
            shimmerLayout.setLifecycleOwner(lifecycleOwner);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Accepts only fieldId 0 on localFieldId 0. That case sets bit 1L << 0 = 1 and returns
        // true, so the library schedules a rebind. A call with fieldId 2, or with localFieldId 1,
        // returns false and leaves the flags untouched.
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
            dirtyFlags = 0;
        }
        if (shimmerLayout != null) {
            // Runs the shimmer binding's pending work right away, after this binding's flags are
            // reset, so any change it reports during the run sets a fresh bit.
            executeBindingsOn(shimmerLayout);
        }
    }
}
