/*
 * Keeps the single text view of unkown_item as a final field assigned by the constructor; the zero
 * given to ViewDataBinding means nothing is observed.
 */
package com.cylara.news.home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for unkown_item.
 */
public abstract class UnkownItemBinding extends ViewDataBinding {

    public final TextView itemText;

    public UnkownItemBinding(DataBindingComponent bindingComponent, View root, TextView itemText) {
        super(bindingComponent, root, 0);
        this.itemText = itemText;
    }
}
