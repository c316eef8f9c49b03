package com.cylara.news.home.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for fragment_article_detail.
 */
public abstract class FragmentArticleDetailBinding extends ViewDataBinding {

    public FragmentArticleDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
