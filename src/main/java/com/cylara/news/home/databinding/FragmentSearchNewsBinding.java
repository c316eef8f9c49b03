/*
 * Declares the view fields shared by the generated bindings for fragment_search_news, set once in
 * the constructor from views the mapper located. The concrete subclass holds the rebinding logic
 * for the included search bar. inflate is the entry point, and DataBindingUtil dispatches it to
 * the generated mapper.
 */
package com.cylara.news.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylara.news.home.R;
import com.cylara.news.shared.databinding.LayoutSearchBarBinding;
import com.cylara.news.ui.view.NbcShimmerView;

/**
 * Base binding for fragment_search_news. searchBar is the binding of an included layout, observed
 * as local field 0.
 */
public abstract class FragmentSearchNewsBinding extends ViewDataBinding {

    public final RecyclerView resultsList;

    public final Group emptyGroup;

    public final LinearLayout recentLayout;

    public final RecyclerView recentList;

    /**
     * The included layout's binding object, not a view.
     */
    public final LayoutSearchBarBinding searchBar;

    public final NbcShimmerView shimmerView;

    public FragmentSearchNewsBinding(DataBindingComponent bindingComponent, View root, RecyclerView resultsList,
            Group emptyGroup, LinearLayout recentLayout, RecyclerView recentList, LayoutSearchBarBinding searchBar,
            NbcShimmerView shimmerView) {
        // One local field listener is reserved, for the included search bar binding.
        super(bindingComponent, root, 1);
        this.resultsList = resultsList;
        this.emptyGroup = emptyGroup;
        this.recentLayout = recentLayout;
        this.recentList = recentList;
        this.searchBar = searchBar;
        this.shimmerView = shimmerView;
    }

    /**
     * Returns the mapper-built binding for R.layout.fragment_search_news; root and attachToRoot
     * mean what they mean to LayoutInflater.
     */
    public static FragmentSearchNewsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_search_news, root, attachToRoot);
    }
}
