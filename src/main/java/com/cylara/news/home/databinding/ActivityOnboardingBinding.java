/*
 * Abstract binding shared by the three activity_onboarding variants, exposing the pager, its page
 * indicator, the button, the ConstraintLayout root and the optional divider.
 */
package com.cylara.news.home.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;

import com.cylara.news.core.ui.view.pageindicator.ArticlePageIndicator;

/**
 * Base binding for activity_onboarding, shared by its 3 qualifier variants. dividerView is null on
 * the variants whose layout lacks it.
 */
public abstract class ActivityOnboardingBinding extends ViewDataBinding {

    public final MaterialButton button;

    /**
     * Typed as plain View, so any view class can fill the divider slot; check for null before
     * touching it.
     */
    public final View dividerView;

    public final ConstraintLayout rootLayout;

    public final ArticlePageIndicator pageIndicator;

    public final ViewPager2 viewPager;

    public ActivityOnboardingBinding(DataBindingComponent bindingComponent, View root, MaterialButton button,
            View dividerView, ConstraintLayout rootLayout, ArticlePageIndicator pageIndicator, ViewPager2 viewPager) {
        // Zero observable fields; every view is final and fixed when the binding is built.
        super(bindingComponent, root, 0);
        this.button = button;
        this.dividerView = dividerView;
        this.rootLayout = rootLayout;
        this.pageIndicator = pageIndicator;
        this.viewPager = viewPager;
    }
}
