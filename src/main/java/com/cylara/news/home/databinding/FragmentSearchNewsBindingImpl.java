/*
 * Binds layout/fragment_search_news, whose only live part is the included search bar held as
 * searchBar. The static tables place that include and eight id-bearing views in the array
 * ViewDataBinding.mapBindings fills. dirtyFlags marks a full invalidation or a change reported by
 * searchBar. executeBindings clears it and executes searchBar, and lifecycle owner and pending
 * checks are forwarded the same way.
 */
package com.cylara.news.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.cylara.news.home.R;
import com.cylara.news.shared.databinding.LayoutSearchBarBinding;
import com.cylara.news.ui.view.NbcShimmerView;

/**
 * Binding for layout/fragment_search_news_0. The mapper finds its views and builds it; it has no
 * variables.
 */
public class FragmentSearchNewsBindingImpl extends FragmentSearchNewsBinding {

    /**
     * The array has eleven slots, 0 to 10. Here the include sits directly in the root view at slot
     * 0, not inside a child, and its binding goes into slot 2.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(11);

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes.setIncludes(0, new String[] {"layout_search_bar"}, new int[] {2},
                new int[] {R.layout.layout_search_bar});
        // The ids take slots 3 to 10, covering the recent list, results list and the parts of the
        // empty state.
        sViewsWithIds.put(R.id.recent_layout, 3);
        sViewsWithIds.put(R.id.recent_title, 4);
        sViewsWithIds.put(R.id.recent_list, 5);
        sViewsWithIds.put(R.id.results_list, 6);
        sViewsWithIds.put(R.id.empty_image, 7);
        sViewsWithIds.put(R.id.empty_message, 8);
        sViewsWithIds.put(R.id.empty_title, 9);
        sViewsWithIds.put(R.id.empty_group, 10);
    }

    /**
     * Bit 1 is set by invalidateAll(), bit 0 by a change reported by searchBar; executeBindings() clears every bit.
     */
    public long dirtyFlags;

    public FragmentSearchNewsBindingImpl(DataBindingComponent bindingComponent, View root, RecyclerView resultsList,
            Group emptyGroup, LinearLayout recentLayout, RecyclerView recentList, LayoutSearchBarBinding searchBar,
            NbcShimmerView shimmerView) {
        super(bindingComponent, root, resultsList, emptyGroup, recentLayout, recentList, searchBar, shimmerView);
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
        // Only calls the base method, giving it public access.
        super.setRootTag(view);
    }

    @Override
    public void setContainedBinding(ViewDataBinding included) {
        super.setContainedBinding(included);
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's flags under the lock before asking searchBar.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (searchBar != null && searchBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags with bit 1, so hasPendingBindings reports true until
            // executeBindings runs.
            dirtyFlags = 0x2L;
        }
        if (searchBar != null) {
            // Also invalidates the included search bar, so it rebinds in the same pass.
            searchBar.invalidateAll();
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id without storing a value.
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        if (searchBar != null) {
            // The search bar gets the same lifecycle owner, so its LiveData observers share this
            // binding's lifecycle.
            searchBar.setLifecycleOwner(lifecycleOwner);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0 on local field 0 passes. For example, it turns dirtyFlags from 0 into 0x1
        // and returns true; any other pair returns false.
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
            // Cleared before the included binding runs, so a change it raises meanwhile is kept
            // for the next pass.
            dirtyFlags = 0;
        }
        if (searchBar != null) {
            // executeBindingsOn performs searchBar's pending bindings now.
            executeBindingsOn(searchBar);
        }
    }
}
