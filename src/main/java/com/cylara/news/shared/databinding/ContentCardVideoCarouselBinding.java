/*
 * Abstract data binding for content_card_video_carousel that holds the recyclerView view;
 * ContentCardVideoCarouselBindingImpl supplies the rebind logic.
 */
package com.cylara.news.shared.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for content_card_video_carousel: its recyclerView view, and no variables.
 */
public abstract class ContentCardVideoCarouselBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public ContentCardVideoCarouselBinding(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView) {
        // Zero observed local fields, so onFieldChange never has anything to report.
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
    }
}
