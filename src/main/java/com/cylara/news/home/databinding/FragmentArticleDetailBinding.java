/*
 * Abstract binding for the article detail layout, with no view fields; inflate() hands back the
 * concrete subclass that the mapper builds.
 */
package com.cylara.news.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylara.news.home.R;

/**
 * Base binding for fragment_article_detail.
 */
public abstract class FragmentArticleDetailBinding extends ViewDataBinding {

    public FragmentArticleDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Declares zero observed local fields, so no observable is ever attached to this binding.
        super(bindingComponent, root, 0);
    }

    public static FragmentArticleDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The layout id selects which binding the data binding mapper builds; attachToRoot follows
        // LayoutInflater's meaning.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_article_detail, root, attachToRoot);
    }
}
