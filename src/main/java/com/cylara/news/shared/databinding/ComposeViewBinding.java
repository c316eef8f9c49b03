/*
 * Abstract data binding for compose_view; ComposeViewBindingImpl supplies the rebind logic, and
 * DataBinderMapperImpl creates it.
 */
package com.cylara.news.shared.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.compose.ui.platform.ComposeView;

/**
 * Base binding for compose_view: its composeView view, and no variables.
 */
public abstract class ComposeViewBinding extends ViewDataBinding {

    public final ComposeView composeView;

    public ComposeViewBinding(DataBindingComponent bindingComponent, View root, ComposeView composeView) {
        // The 0 is the count of observed local fields, so no observable is registered to reach
        // onFieldChange.
        super(bindingComponent, root, 0);
        this.composeView = composeView;
    }
}
