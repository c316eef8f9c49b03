package com.cylara.news.home.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for layour_team_picker_view.
 */
public abstract class LayourTeamPickerViewBinding extends ViewDataBinding {

    /**
     * No view is kept; localFieldCount is passed through unchanged.
     */
    public LayourTeamPickerViewBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
