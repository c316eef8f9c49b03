/*
 * Abstract alert_card_header binding that exposes the header TextView, which the subclass
 * constructor hands in. The 0 passed up means no fields are observed.
 */
package com.cylara.news.home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for alert_card_header.
 */
public abstract class AlertCardHeaderBinding extends ViewDataBinding {

    public final TextView headerText;

    public AlertCardHeaderBinding(DataBindingComponent bindingComponent, View root, TextView headerText) {
        super(bindingComponent, root, 0);
        this.headerText = headerText;
    }
}
