/*
 * Concrete binding for the latest news layout that binds no data. The mapper finds its views
 * through sViewsWithIds and passes them to the constructor, which hands them to the base.
 * invalidateAll() sets a dirty bit and requests a rebind, and executeBindings() clears it, so
 * hasPendingBindings() is true only between those calls.
 */
package com.cylara.news.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cylara.news.core.ui.view.RetryView;
import com.cylara.news.home.R;
import com.cylara.news.ui.view.NbcShimmerView;

/**
 * Binding for layout/fragment_latest_news_0. The mapper finds its views and builds it; it has no
 * variables.
 */
public class FragmentLatestNewsBindingImpl extends FragmentLatestNewsBinding {

    /**
     * Gives the listed ids slots 2 to 7 in the array mapBindings() fills, for example
     * swipe_refresh at 4 and latest_list at 5.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.placeholder_view, 2);
        sViewsWithIds.put(R.id.second_placeholder_view, 3);
        sViewsWithIds.put(R.id.swipe_refresh, 4);
        sViewsWithIds.put(R.id.latest_list, 5);
        sViewsWithIds.put(R.id.empty_text, 6);
        sViewsWithIds.put(R.id.retry_view, 7);
    }

    /**
     * Bit 0 is set by invalidateAll(); executeBindings() clears every bit.
     */
    public long dirtyFlags;

    public FragmentLatestNewsBindingImpl(DataBindingComponent bindingComponent, View root, RecyclerView latestList,
            RetryView retryView, NbcShimmerView shimmerView, View placeholderView, View secondPlaceholderView,
            SwipeRefreshLayout swipeRefresh) {
        // Only forwards the views; it neither tags views nor requests a rebind.
        super(bindingComponent, root, latestList, retryView, shimmerView, placeholderView, secondPlaceholderView,
                swipeRefresh);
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
        // Makes ViewDataBinding's protected setRootTag public by calling straight through.
        super.setRootTag(view);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Uses the same lock as invalidateAll() and executeBindings(), so the answer matches
            // their latest write.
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
        // Queues executeBindings() through the framework after the lock is released.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id is answered with true and discarded.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so every report is refused.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the entire bind pass for this layout.
            dirtyFlags = 0;
        }
    }
}
