/*
 * Declares the view fields shared by the generated bindings for fragment_search, each set once in
 * the constructor and read by the fragment code. The concrete subclass supplies the rebinding
 * logic and the id tables. inflate is the entry point: DataBindingUtil inflates the layout and the
 * generated mapper builds the matching subclass, which passes every view up to this constructor.
 */
package com.cylara.news.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylara.news.home.R;
import com.cylara.news.shared.databinding.LayoutSearchBarBinding;
import com.cylara.news.ui.view.NbcMaterialToolbar;

/**
 * Base binding for fragment_search. searchBar is the binding of an included layout, observed as
 * local field 0.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {

    /**
     * Final view references, assigned once by the constructor from the mapper's array.
     */
    public final TextView clearRecentText;

    public final ConstraintLayout recentSearchesLayout;

    public final ImageView backButton;

    public final TextView recentSearchesTitle;

    public final View recentDivider;

    public final View searchDivider;

    public final View trendingDivider;

    public final NestedScrollView scrollView;

    public final RecyclerView recentSearchesList;

    /**
     * A binding object rather than a view; the search bar's own views are reached through it.
     */
    public final LayoutSearchBarBinding searchBar;

    public final ConstraintLayout rootLayout;

    public final FrameLayout resultsContainer;

    public final RecyclerView suggestionsList;

    public final NbcMaterialToolbar toolbar;

    public final RecyclerView recyclerView;

    public FragmentSearchBinding(DataBindingComponent bindingComponent, View root, TextView clearRecentText,
            ConstraintLayout recentSearchesLayout, ImageView backButton, TextView recentSearchesTitle,
            View recentDivider, View searchDivider, View trendingDivider, NestedScrollView scrollView,
            RecyclerView recentSearchesList, LayoutSearchBarBinding searchBar, ConstraintLayout rootLayout,
            FrameLayout resultsContainer, RecyclerView suggestionsList, NbcMaterialToolbar toolbar,
            RecyclerView recyclerView) {
        // The 1 sizes the base class's table of local field listeners for the one included binding
        // it watches.
        super(bindingComponent, root, 1);
        this.clearRecentText = clearRecentText;
        this.recentSearchesLayout = recentSearchesLayout;
        this.backButton = backButton;
        this.recentSearchesTitle = recentSearchesTitle;
        this.recentDivider = recentDivider;
        this.searchDivider = searchDivider;
        this.trendingDivider = trendingDivider;
        this.scrollView = scrollView;
        this.recentSearchesList = recentSearchesList;
        this.searchBar = searchBar;
        this.rootLayout = rootLayout;
        this.resultsContainer = resultsContainer;
        this.suggestionsList = suggestionsList;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
    }

    /**
     * Returns the binding the mapper builds for R.layout.fragment_search, with root and
     * attachToRoot keeping their LayoutInflater meaning; the generic return supplies the cast to
     * this type.
     */
    public static FragmentSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_search, root, attachToRoot);
    }
}
