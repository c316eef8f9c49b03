/*
 * Abstract article_native_components binding with no view fields or variables. The 0 passed up
 * means no observed fields.
 */
package com.cylara.news.home.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for article_native_components.
 */
public abstract class ArticleNativeComponentsBinding extends ViewDataBinding {

    public ArticleNativeComponentsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
