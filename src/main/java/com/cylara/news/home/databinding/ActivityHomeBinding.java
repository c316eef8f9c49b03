/*
 * Abstract binding for activity_home exposing its fragment container and its ConstraintLayout
 * root.
 */
package com.cylara.news.home.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

/**
 * Base binding for activity_home.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {

    public final FragmentContainerView container;

    public final ConstraintLayout rootLayout;

    public ActivityHomeBinding(DataBindingComponent bindingComponent, View root, FragmentContainerView container,
            ConstraintLayout rootLayout) {
        // No observable fields are tracked; both views are final and fixed for the life of this
        // binding.
        super(bindingComponent, root, 0);
        this.container = container;
        this.rootLayout = rootLayout;
    }
}
