/*
 * Base for the onboarding alert tag item binding; it holds no views and hands 0 local fields to
 * the base class, so no field is observed.
 */
package com.cylara.news.home.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for layout_onboarding_alert_tag_item.
 */
public abstract class LayoutOnboardingAlertTagItemBinding extends ViewDataBinding {

    public LayoutOnboardingAlertTagItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
