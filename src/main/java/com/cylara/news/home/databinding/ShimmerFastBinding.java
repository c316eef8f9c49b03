/*
 * Exposes the shimmer view of shimmer_fast as a final field set once in the constructor, which
 * also tells ViewDataBinding to watch no observable fields.
 */
package com.cylara.news.home.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylara.news.ui.view.NbcShimmerView;

/**
 * Base binding for shimmer_fast.
 */
public abstract class ShimmerFastBinding extends ViewDataBinding {

    public final NbcShimmerView shimmerView;

    public ShimmerFastBinding(DataBindingComponent bindingComponent, View root, NbcShimmerView shimmerView) {
        super(bindingComponent, root, 0);
        this.shimmerView = shimmerView;
    }
}
