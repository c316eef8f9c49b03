package com.cylara.news.home.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for recommendation_video_card, shared by its 2 qualifier variants.
 */
public abstract class RecommendationVideoCardBinding extends ViewDataBinding {

    public RecommendationVideoCardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
