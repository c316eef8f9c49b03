/*
 * Base for the up next accordion binding; it holds no views and passes 0 local fields, so nothing
 * is observed.
 */
package com.cylara.news.home.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for layout_up_next_accordion_view.
 */
public abstract class LayoutUpNextAccordionViewBinding extends ViewDataBinding {

    public LayoutUpNextAccordionViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
