/*
 * Abstract content_card_latest_small binding with no view fields or variables. The 0 passed up
 * means no observed fields.
 */
package com.cylara.news.home.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for content_card_latest_small.
 */
public abstract class ContentCardLatestSmallBinding extends ViewDataBinding {

    public ContentCardLatestSmallBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
