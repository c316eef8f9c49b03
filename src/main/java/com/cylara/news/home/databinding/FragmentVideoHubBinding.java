/*
 * Base for the fragment_video_hub binding. It exposes no views beyond the root, and by passing 0
 * to ViewDataBinding it observes no fields.
 */
package com.cylara.news.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylara.news.home.R;

/**
 * Base binding for fragment_video_hub.
 */
public abstract class FragmentVideoHubBinding extends ViewDataBinding {

    public FragmentVideoHubBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    /**
     * DataBindingUtil inflates the layout and returns the binding built for it, typed as this
     * base.
     */
    public static FragmentVideoHubBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_video_hub, root, attachToRoot);
    }
}
