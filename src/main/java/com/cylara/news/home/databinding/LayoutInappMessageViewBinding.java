/*
 * Base for the in-app message view layout; only its title view is kept as a field, and the 0
 * passed up means no observable field is watched.
 */
package com.cylara.news.home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for layout_inapp_message_view.
 */
public abstract class LayoutInappMessageViewBinding extends ViewDataBinding {

    public final TextView titleText;

    public LayoutInappMessageViewBinding(DataBindingComponent bindingComponent, View root, TextView titleText) {
        super(bindingComponent, root, 0);
        this.titleText = titleText;
    }
}
