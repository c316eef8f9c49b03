/*
 * Base for the menu item binding; it keeps no view reference and passes 0 local fields, so the
 * base class observes nothing.
 */
package com.cylara.news.home.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for layout_menu_item.
 */
public abstract class LayoutMenuItemBinding extends ViewDataBinding {

    public LayoutMenuItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
