/*
 * Abstract continuing_coverage_header binding without view fields or variables. The 0 passed up
 * means no observed fields.
 */
package com.cylara.news.home.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for continuing_coverage_header.
 */
public abstract class ContinuingCoverageHeaderBinding extends ViewDataBinding {

    public ContinuingCoverageHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
