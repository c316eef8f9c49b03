/*
 * Base for the latest_header binding; it keeps no child views as fields and passes 0 local fields
 * up, so no observable is watched.
 */
package com.cylara.news.home.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for latest_header.
 */
public abstract class LatestHeaderBinding extends ViewDataBinding {

    public LatestHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
