/*
 * Abstract binding for activity_gallery that exposes its fragment container and a static inflate
 * helper.
 */
package com.cylara.news.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.cylara.news.home.R;

/**
 * Base binding for activity_gallery.
 */
public abstract class ActivityGalleryBinding extends ViewDataBinding {

    public final FragmentContainerView container;

    public ActivityGalleryBinding(DataBindingComponent bindingComponent, View root, FragmentContainerView container) {
        super(bindingComponent, root, 0);
        this.container = container;
    }

    public static ActivityGalleryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil inflates the layout and returns the binding the registered mapper builds
        // for it; root supplies layout params, and with attachToRoot false the view is not added
        // to it.
        return DataBindingUtil.inflate(inflater, R.layout.activity_gallery, root, attachToRoot);
    }
}
