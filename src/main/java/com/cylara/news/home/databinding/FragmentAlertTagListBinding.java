package com.cylara.news.home.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for fragment_alert_tag_list.
 */
public abstract class FragmentAlertTagListBinding extends ViewDataBinding {

    public FragmentAlertTagListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
