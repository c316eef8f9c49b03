package com.cylara.news.home.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for content_card_video_latest, shared by its 2 qualifier variants.
 */
public abstract class ContentCardVideoLatestBinding extends ViewDataBinding {

    public ContentCardVideoLatestBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
