/*
 * Base for the live game card item binding; it keeps no views and passes 0 local fields, so
 * nothing is observed.
 */
package com.cylara.news.home.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for live_game_card_item.
 */
public abstract class LiveGameCardItemBinding extends ViewDataBinding {

    public LiveGameCardItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
