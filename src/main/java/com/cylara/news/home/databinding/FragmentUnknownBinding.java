/*
 * Holds the message TextView of fragment_unknown for subclasses and callers; the 0 passed to
 * ViewDataBinding means no fields are observed.
 */
package com.cylara.news.home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for fragment_unknown.
 */
public abstract class FragmentUnknownBinding extends ViewDataBinding {

    public final TextView messageText;

    public FragmentUnknownBinding(DataBindingComponent bindingComponent, View root, TextView messageText) {
        super(bindingComponent, root, 0);
        this.messageText = messageText;
    }
}
