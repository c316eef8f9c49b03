/*
 * Declares no view fields; the 0 passed to ViewDataBinding means this binding tracks no observable
 * fields.
 */
package com.cylara.news.home.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for section_header.
 */
public abstract class SectionHeaderBinding extends ViewDataBinding {

    public SectionHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
