/*
 * Exposes the sub menu item's one text view as a final field; passing 0 local fields to the base
 * class leaves nothing observed.
 */
package com.cylara.news.home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for layout_sub_menu_item.
 */
public abstract class LayoutSubMenuItemBinding extends ViewDataBinding {

    public final TextView subMenuText;

    public LayoutSubMenuItemBinding(DataBindingComponent bindingComponent, View root, TextView subMenuText) {
        super(bindingComponent, root, 0);
        this.subMenuText = subMenuText;
    }
}
