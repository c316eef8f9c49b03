/*
 * Abstract content_card_live_stream_item binding without view fields or variables. The 0 passed up
 * means no observed fields.
 */
package com.cylara.news.home.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for content_card_live_stream_item.
 */
public abstract class ContentCardLiveStreamItemBinding extends ViewDataBinding {

    public ContentCardLiveStreamItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
