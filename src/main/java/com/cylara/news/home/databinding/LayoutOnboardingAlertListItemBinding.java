/*
 * Base for the onboarding alert list item binding; with no view fields and 0 local fields passed
 * up, the base class has nothing to observe.
 */
package com.cylara.news.home.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for layout_onboarding_alert_list_item.
 */
public abstract class LayoutOnboardingAlertListItemBinding extends ViewDataBinding {

    public LayoutOnboardingAlertListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
