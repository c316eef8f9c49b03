/*
 * Holds the card and thumbnail view of one team_picker_list_item as final fields, set once in the
 * constructor. Neither is read here, and the base is told there are no observable fields to watch.
 */
package com.cylara.news.home.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import com.cylara.news.ui.view.ThumbnailView;

/**
 * Base binding for team_picker_list_item.
 */
public abstract class TeamPickerListItemBinding extends ViewDataBinding {

    public final MaterialCardView teamCard;

    public final ThumbnailView teamLogo;

    public TeamPickerListItemBinding(DataBindingComponent bindingComponent, View root, MaterialCardView teamCard,
            ThumbnailView teamLogo) {
        super(bindingComponent, root, 0);
        this.teamCard = teamCard;
        this.teamLogo = teamLogo;
    }
}
