package com.cylara.news.home.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for fragment_video_hub.
 */
public abstract class FragmentVideoHubBinding extends ViewDataBinding {

    public FragmentVideoHubBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
