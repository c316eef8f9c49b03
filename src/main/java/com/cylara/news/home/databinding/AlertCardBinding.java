/*
 * Abstract alert_card binding with no view fields or variables; the 0 passed up means no fields
 * are observed.
 */
package com.cylara.news.home.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for alert_card.
 */
public abstract class AlertCardBinding extends ViewDataBinding {

    public AlertCardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
