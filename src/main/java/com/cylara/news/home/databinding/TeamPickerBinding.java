/*
 * Holds the team_picker RecyclerView as a final field assigned once in the constructor; the zero
 * passed to ViewDataBinding means no observable fields are watched.
 */
package com.cylara.news.home.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for team_picker.
 */
public abstract class TeamPickerBinding extends ViewDataBinding {

    public final RecyclerView teamList;

    public TeamPickerBinding(DataBindingComponent bindingComponent, View root, RecyclerView teamList) {
        super(bindingComponent, root, 0);
        this.teamList = teamList;
    }
}
