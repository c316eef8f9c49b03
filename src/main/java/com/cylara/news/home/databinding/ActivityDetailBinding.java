/*
 * Abstract binding for activity_detail; it keeps no view fields, only the root.
 */
package com.cylara.news.home.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_detail.
 */
public abstract class ActivityDetailBinding extends ViewDataBinding {

    public ActivityDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable fields, so no field listeners are registered.
        super(bindingComponent, root, 0);
    }
}
