package com.cylara.news.shared.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the shared search bar, which the search layouts include. No view of it is read yet.
 */
public abstract class LayoutSearchBarBinding extends ViewDataBinding {

    public LayoutSearchBarBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
