package com.cylara.news.home.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for layout_team_header.
 */
public abstract class LayoutTeamHeaderBinding extends ViewDataBinding {

    /**
     * No view is kept; localFieldCount is passed through unchanged.
     */
    public LayoutTeamHeaderBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
