/*
 * Holds the onboarding screen's button, page indicator, ViewPager2 and ConstraintLayout as public
 * final fields that each subclass sets once through the constructor, and inflates the layout
 * through DataBindingUtil.
 */
package com.cylara.news.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;

import com.cylara.news.core.ui.view.pageindicator.ArticlePageIndicator;
import com.cylara.news.home.R;

/**
 * Base binding for rsn_activity_onboarding, shared by its 2 qualifier variants.
 */
public abstract class RsnActivityOnboardingBinding extends ViewDataBinding {

    public final MaterialButton button;

    public final ConstraintLayout onboarding;

    public final ArticlePageIndicator pageIndicator;

    public final ViewPager2 pager;

    public RsnActivityOnboardingBinding(DataBindingComponent bindingComponent, View root, MaterialButton button,
            ConstraintLayout onboarding, ArticlePageIndicator pageIndicator, ViewPager2 pager) {
        // The 0 means ViewDataBinding tracks no observable fields for this binding.
        super(bindingComponent, root, 0);
        this.button = button;
        this.onboarding = onboarding;
        this.pageIndicator = pageIndicator;
        this.pager = pager;
    }

    public static RsnActivityOnboardingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The result is cast to the base type, so callers reach button, pager and the other fields
        // with either subclass; a binding for this layout that does not extend this class throws
        // ClassCastException.
        return DataBindingUtil.inflate(inflater, R.layout.rsn_activity_onboarding, root, attachToRoot);
    }
}
