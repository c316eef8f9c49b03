/*
 * Abstract content_card_small binding with no view fields or variables. The 0 passed up means no
 * fields are observed.
 */
package com.cylara.news.home.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for content_card_small.
 */
public abstract class ContentCardSmallBinding extends ViewDataBinding {

    public ContentCardSmallBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
