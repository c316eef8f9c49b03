/*
 * Abstract content_card_xlarge binding with no view fields or variables. The 0 passed up means no
 * fields are observed.
 */
package com.cylara.news.home.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for content_card_xlarge.
 */
public abstract class ContentCardXlargeBinding extends ViewDataBinding {

    public ContentCardXlargeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
