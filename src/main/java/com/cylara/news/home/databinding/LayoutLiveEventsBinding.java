/*
 * Base for the live events layout; it keeps the live game card view as a field and passes 0 local
 * fields up, so no observable is watched.
 */
package com.cylara.news.home.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylara.news.news.ui.atoms.LiveGameCardView;

/**
 * Base binding for layout_live_events.
 */
public abstract class LayoutLiveEventsBinding extends ViewDataBinding {

    public final LiveGameCardView liveGameCard;

    public LayoutLiveEventsBinding(DataBindingComponent bindingComponent, View root, LiveGameCardView liveGameCard) {
        super(bindingComponent, root, 0);
        this.liveGameCard = liveGameCard;
    }
}
