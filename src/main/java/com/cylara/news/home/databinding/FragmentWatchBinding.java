/*
 * Holds the views of fragment_watch and the child binding of its included shimmer layout. The
 * constructor stores each one once in a final field for subclasses and callers.
 */
package com.cylara.news.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.cylara.news.core.ui.view.RetryView;
import com.cylara.news.home.R;
import com.cylara.news.ui.view.ThumbnailView;

/**
 * Base binding for fragment_watch. shimmerLayout is the binding of an included layout, observed as
 * local field 0.
 */
public abstract class FragmentWatchBinding extends ViewDataBinding {

    public final ComposeView composeView;

    public final ThumbnailView thumbnail;

    public final FragmentContainerView playerContainer;

    public final RetryView retryView;

    public final ShimmerFastBinding shimmerLayout;

    public FragmentWatchBinding(DataBindingComponent bindingComponent, View root, ComposeView composeView,
            ThumbnailView thumbnail, FragmentContainerView playerContainer, RetryView retryView,
            ShimmerFastBinding shimmerLayout) {
        // Reserves one observed-field slot in ViewDataBinding, which is the count local field 0
        // needs.
        super(bindingComponent, root, 1);
        this.composeView = composeView;
        this.thumbnail = thumbnail;
        this.playerContainer = playerContainer;
        this.retryView = retryView;
        this.shimmerLayout = shimmerLayout;
    }

    /**
     * DataBindingUtil inflates fragment_watch and returns the binding built for it, typed as this
     * base.
     */
    public static FragmentWatchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_watch, root, attachToRoot);
    }
}
