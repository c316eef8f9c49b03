/*
 * Abstract data binding for a carousel card that exposes the title and action button, plus two
 * variables.
 */
package com.cylara.news.shared.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylara.news.adapter.NewsFeedAdapter;
import com.cylara.news.model.Article;

/**
 * Base binding for content_card_video_carousel_item: the video's title and action views, and its
 * article and listener variables.
 */
public abstract class ContentCardVideoCarouselItemBinding extends ViewDataBinding {

    public final ImageView actionButton;

    public final TextView title;

    /**
     * Set these through setVariable on the implementation, which raises a dirty bit and requests a
     * rebind. A direct write to the field does neither.
     */
    public Article article;

    public NewsFeedAdapter.OnItemClickListener listener;

    public ContentCardVideoCarouselItemBinding(DataBindingComponent bindingComponent, View root,
            ImageView actionButton, TextView title) {
        super(bindingComponent, root, 0);
        this.actionButton = actionButton;
        this.title = title;
    }
}
