/*
 * Exposes the toolbar's title flipper as a final field set once by the constructor; passing 0
 * local fields means the base class observes nothing.
 */
package com.cylara.news.home.databinding;

import android.view.View;
import android.widget.ViewFlipper;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for layout_toolbar.
 */
public abstract class LayoutToolbarBinding extends ViewDataBinding {

    public final ViewFlipper titleFlipper;

    public LayoutToolbarBinding(DataBindingComponent bindingComponent, View root, ViewFlipper titleFlipper) {
        super(bindingComponent, root, 0);
        this.titleFlipper = titleFlipper;
    }
}
