/*
 * Holds the one text view of trending_card_item as a final field set in the constructor, and tells
 * ViewDataBinding to watch no observable fields.
 */
package com.cylara.news.home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for trending_card_item.
 */
public abstract class TrendingCardItemBinding extends ViewDataBinding {

    public final TextView trendingText;

    public TrendingCardItemBinding(DataBindingComponent bindingComponent, View root, TextView trendingText) {
        super(bindingComponent, root, 0);
        this.trendingText = trendingText;
    }
}
