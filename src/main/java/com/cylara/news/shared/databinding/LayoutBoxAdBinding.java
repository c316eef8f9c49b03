/*
 * Abstract data binding for layout_box_ad that exposes its FrameLayout ad container;
 * LayoutBoxAdBindingImpl supplies construction and rebinds.
 */
package com.cylara.news.shared.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.FrameLayout;

/**
 * Base binding for layout_box_ad: its adContainer view, and no variables.
 */
public abstract class LayoutBoxAdBinding extends ViewDataBinding {

    public final FrameLayout adContainer;

    public LayoutBoxAdBinding(DataBindingComponent bindingComponent, View root, FrameLayout adContainer) {
        // No observed local fields, so no observable change reaches onFieldChange.
        super(bindingComponent, root, 0);
        this.adContainer = adContainer;
    }
}
