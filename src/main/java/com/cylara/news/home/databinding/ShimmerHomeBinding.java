/*
 * Gives callers typed, final references to the shimmer_home views, assigned once by the
 * constructor from whatever a layout-variant subclass found by mapping. The container,
 * placeholders and shimmer view are only held here; nothing in this class reads or changes them.
 */
package com.cylara.news.home.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylara.news.ui.view.NbcShimmerView;

/**
 * Base binding for shimmer_home, shared by its 2 qualifier variants. sidePlaceholder,
 * menuPlaceholder are null on the variants whose layout lacks them.
 */
public abstract class ShimmerHomeBinding extends ViewDataBinding {

    /**
     * Null when built by ShimmerHomeBindingImpl, whose id map has no side_placeholder entry.
     */
    public final View sidePlaceholder;

    public final FrameLayout shimmerContainer;

    public final View tabPlaceholder;

    public final NbcShimmerView shimmerView;

    public final View menuPlaceholder;

    public final View toolbarPlaceholder;

    public final View logoPlaceholder;

    public ShimmerHomeBinding(DataBindingComponent bindingComponent, View root, View sidePlaceholder,
            FrameLayout shimmerContainer, View tabPlaceholder, NbcShimmerView shimmerView, View menuPlaceholder,
            View toolbarPlaceholder, View logoPlaceholder) {
        // Zero observable fields, so no change listeners are registered for this binding.
        super(bindingComponent, root, 0);
        this.sidePlaceholder = sidePlaceholder;
        this.shimmerContainer = shimmerContainer;
        this.tabPlaceholder = tabPlaceholder;
        this.shimmerView = shimmerView;
        this.menuPlaceholder = menuPlaceholder;
        this.toolbarPlaceholder = toolbarPlaceholder;
        this.logoPlaceholder = logoPlaceholder;
    }
}
