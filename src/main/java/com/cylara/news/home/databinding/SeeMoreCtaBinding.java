/*
 * Adds no view fields to ViewDataBinding; the constructor passes 0, so no observable fields are
 * tracked.
 */
package com.cylara.news.home.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for see_more_cta.
 */
public abstract class SeeMoreCtaBinding extends ViewDataBinding {

    public SeeMoreCtaBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
