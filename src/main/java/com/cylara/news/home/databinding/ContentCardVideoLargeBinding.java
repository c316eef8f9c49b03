package com.cylara.news.home.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for content_card_video_large.
 */
public abstract class ContentCardVideoLargeBinding extends ViewDataBinding {

    public ContentCardVideoLargeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
