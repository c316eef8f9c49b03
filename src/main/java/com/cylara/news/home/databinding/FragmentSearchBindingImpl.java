/*
 * Binds layout/fragment_search and its included search bar, which is bound as searchBar. The
 * layout declares no expressions of its own. The static tables tell ViewDataBinding.mapBindings
 * where the include and sixteen id-bearing views sit in the bound-views array. invalidateAll and
 * onFieldChange record work in dirtyFlags, and executeBindings clears it and runs searchBar's
 * pending bindings. hasPendingBindings, invalidateAll and setLifecycleOwner all reach through to
 * searchBar, so the pair behaves as one binding.
 */
package com.cylara.news.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.cylara.news.home.R;
import com.cylara.news.shared.databinding.LayoutSearchBarBinding;
import com.cylara.news.ui.view.NbcMaterialToolbar;

/**
 * Binding for layout/fragment_search_0. The mapper finds its views and builds it; it has no
 * variables.
 */
public class FragmentSearchBindingImpl extends FragmentSearchBinding {

    /**
     * The array has nineteen slots, 0 to 18. The view in slot 1 holds the layout_search_bar
     * include, and the include's binding is stored in slot 2.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(19);

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes.setIncludes(1, new String[] {"layout_search_bar"}, new int[] {2},
                new int[] {R.layout.layout_search_bar});
        // Ids map to slots 3 to 18. Some, such as trending_header and trending_title, get a slot
        // even though the constructor takes no field for them.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.back_button, 4);
        sViewsWithIds.put(R.id.search_divider, 5);
        sViewsWithIds.put(R.id.results_container, 6);
        sViewsWithIds.put(R.id.scroll_view, 7);
        sViewsWithIds.put(R.id.trending_layout, 8);
        sViewsWithIds.put(R.id.trending_header, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
        sViewsWithIds.put(R.id.trending_title, 11);
        sViewsWithIds.put(R.id.recent_searches_list, 12);
        sViewsWithIds.put(R.id.trending_divider, 13);
        sViewsWithIds.put(R.id.suggestions_list, 14);
        sViewsWithIds.put(R.id.recent_searches_layout, 15);
        sViewsWithIds.put(R.id.recent_divider, 16);
        sViewsWithIds.put(R.id.clear_recent_text, 17);
        sViewsWithIds.put(R.id.recent_searches_title, 18);
    }

    /**
     * Bit 1 is set by invalidateAll(), bit 0 by a change reported by searchBar; executeBindings() clears every bit.
     */
    public long dirtyFlags;

    public FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root, TextView clearRecentText,
            ConstraintLayout recentSearchesLayout, ImageView backButton, TextView recentSearchesTitle,
            View recentDivider, View searchDivider, View trendingDivider, NestedScrollView scrollView,
            RecyclerView recentSearchesList, LayoutSearchBarBinding searchBar, ConstraintLayout rootLayout,
            FrameLayout resultsContainer, RecyclerView suggestionsList, NbcMaterialToolbar toolbar,
            RecyclerView recyclerView) {
        super(bindingComponent, root, clearRecentText, recentSearchesLayout, backButton, recentSearchesTitle,
                recentDivider, searchDivider, trendingDivider, scrollView, recentSearchesList, searchBar, rootLayout,
                resultsContainer, suggestionsList, toolbar, recyclerView);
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
        // Delegates to the base method; the override exists to give it public access.
        super.setRootTag(view);
    }

    @Override
    public void setContainedBinding(ViewDataBinding included) {
        // Public pass-through to the base method.
        super.setContainedBinding(included);
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock, then searchBar is asked outside it; either one
        // pending makes the result true.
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
            // Sets exactly bit 1, discarding bit 0 if it was pending; one executeBindings clears
            // it.
            dirtyFlags = 0x2L;
        }
        if (searchBar != null) {
            // Also invalidates the search bar so its views are refreshed in the same rebind.
            searchBar.invalidateAll();
        }
        // The rebind is scheduled, not run inline.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is reported as handled and ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        if (searchBar != null) {
            // Forwards the owner, so LiveData in the search bar layout follows the same lifecycle.
            searchBar.setLifecycleOwner(lifecycleOwner);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0 from local field 0 is accepted. For example, (0, 0) makes dirtyFlags 0x1
        // and returns true, while (1, 0) or (0, 7) returns false and leaves the flags unchanged.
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
            // Flags are reset before searchBar executes, so a change it reports during that call
            // survives as a new bit.
            dirtyFlags = 0;
        }
        if (searchBar != null) {
            // Runs the search bar's pending bindings as part of this binding's pass.
            executeBindingsOn(searchBar);
        }
    }
}
