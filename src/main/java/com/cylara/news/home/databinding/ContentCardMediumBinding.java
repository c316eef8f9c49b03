/*
 * Abstract content_card_medium binding. It holds the title TextView, fixed at construction, and
 * public article and listener fields. ContentCardMediumBindingImpl's setVariable sets those
 * fields, and its click handler and executeBindings read them. No fields are observed.
 */
package com.cylara.news.home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylara.news.adapter.NewsFeedAdapter;
import com.cylara.news.news.ui.model.ArticleCard;

/**
 * Base binding for content_card_medium: the story's title, and its article and listener variables.
 */
public abstract class ContentCardMediumBinding extends ViewDataBinding {

    public final TextView title;

    public ArticleCard article;

    public NewsFeedAdapter.OnItemClickListener listener;

    public ContentCardMediumBinding(DataBindingComponent bindingComponent, View root, TextView title) {
        super(bindingComponent, root, 0);
        this.title = title;
    }
}
