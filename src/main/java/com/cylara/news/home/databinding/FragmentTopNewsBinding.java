/*
 * Declares the four view fields of the generated bindings for fragment_top_news, set once in the
 * constructor from views the generated mapper located. inflate is the entry point and delegates to
 * DataBindingUtil, which returns the concrete subclass for the current configuration.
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
 * Base binding for fragment_top_news.
 */
public abstract class FragmentTopNewsBinding extends ViewDataBinding {

    public final RecyclerView newsList;

    public final RetryView retry;

    public final NbcShimmerView loadingView;

    public final SwipeRefreshLayout swipeRefresh;

    public FragmentTopNewsBinding(DataBindingComponent bindingComponent, View root, RecyclerView newsList,
            RetryView retry, NbcShimmerView loadingView, SwipeRefreshLayout swipeRefresh) {
        // No local field listeners, because no included binding or observable is watched.
        super(bindingComponent, root, 0);
        this.newsList = newsList;
        this.retry = retry;
        this.loadingView = loadingView;
        this.swipeRefresh = swipeRefresh;
    }

    /**
     * Returns the mapper-built binding for R.layout.fragment_top_news; root and attachToRoot keep
     * their LayoutInflater meaning.
     */
    public static FragmentTopNewsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_top_news, root, attachToRoot);
    }
}
