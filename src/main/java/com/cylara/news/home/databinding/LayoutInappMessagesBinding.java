/*
 * Base for the in-app messages layout; it exposes the messages RecyclerView as a field and passes
 * 0 local fields up, so no observable is watched.
 */
package com.cylara.news.home.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for layout_inapp_messages.
 */
public abstract class LayoutInappMessagesBinding extends ViewDataBinding {

    public final RecyclerView messagesList;

    public LayoutInappMessagesBinding(DataBindingComponent bindingComponent, View root, RecyclerView messagesList) {
        super(bindingComponent, root, 0);
        this.messagesList = messagesList;
    }
}
