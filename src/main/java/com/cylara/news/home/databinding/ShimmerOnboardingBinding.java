/*
 * Gives callers typed, final references to the shimmer_onboarding placeholder views, set once by
 * the constructor from views that a layout-variant subclass found by mapping. Both indicator
 * fields exist because each variant maps only one of the two ids.
 */
package com.cylara.news.home.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for shimmer_onboarding, shared by its 2 qualifier variants. indicatorPlaceholder,
 * pageIndicatorPlaceholder are null on the variants whose layout lacks them.
 */
public abstract class ShimmerOnboardingBinding extends ViewDataBinding {

    public final View buttonPlaceholder;

    public final View titlePlaceholder;

    public final View indicatorPlaceholder;

    public final View pageIndicatorPlaceholder;

    public final View listPlaceholder;

    public final View imagePlaceholder;

    public ShimmerOnboardingBinding(DataBindingComponent bindingComponent, View root, View buttonPlaceholder,
            View titlePlaceholder, View indicatorPlaceholder, View pageIndicatorPlaceholder, View listPlaceholder,
            View imagePlaceholder) {
        // Zero observable fields, so the base class sets up no change listeners for this binding.
        super(bindingComponent, root, 0);
        this.buttonPlaceholder = buttonPlaceholder;
        this.titlePlaceholder = titlePlaceholder;
        this.indicatorPlaceholder = indicatorPlaceholder;
        this.pageIndicatorPlaceholder = pageIndicatorPlaceholder;
        this.listPlaceholder = listPlaceholder;
        this.imagePlaceholder = imagePlaceholder;
    }
}
