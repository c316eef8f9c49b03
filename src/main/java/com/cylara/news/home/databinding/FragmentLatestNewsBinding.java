/*
 * Abstract binding for the latest news screen. It exposes the news list, retry view, shimmer view,
 * two placeholder views and the swipe-refresh layout as public final fields, and inflate() builds
 * the concrete subclass through the data binding mapper.
 */
package com.cylara.news.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cylara.news.core.ui.view.RetryView;
import com.cylara.news.home.R;
import com.cylara.news.ui.view.NbcShimmerView;

/**
 * Base binding for fragment_latest_news.
 */
public abstract class FragmentLatestNewsBinding extends ViewDataBinding {

    public final RecyclerView latestList;

    public final RetryView retryView;

    public final NbcShimmerView shimmerView;

    public final View placeholderView;

    public final View secondPlaceholderView;

    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Takes the six views already located by the mapper and assigns each to its field once.
     */
    public FragmentLatestNewsBinding(DataBindingComponent bindingComponent, View root, RecyclerView latestList,
            RetryView retryView, NbcShimmerView shimmerView, View placeholderView, View secondPlaceholderView,
            SwipeRefreshLayout swipeRefresh) {
        // Zero observed local fields: no included binding or observable reports changes here.
        super(bindingComponent, root, 0);
        this.latestList = latestList;
        this.retryView = retryView;
        this.shimmerView = shimmerView;
        this.placeholderView = placeholderView;
        this.secondPlaceholderView = secondPlaceholderView;
        this.swipeRefresh = swipeRefresh;
    }

    public static FragmentLatestNewsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil resolves this layout id to the concrete binding and returns it as this
        // base type.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_latest_news, root, attachToRoot);
    }
}
