/*
 * Routes clicks from a video carousel item's views to that item's listener. The integer action
 * fixed at construction picks which callback runs. Each click reads the article and listener from
 * the binding at that moment, so changes made later are seen without building a new object.
 */
package com.cylara.news.shared.generated.callback;

import com.cylara.news.adapter.NewsFeedAdapter;

public final class OnClickListener implements android.view.View.OnClickListener {
    /**
     * Picks the callback in onClick: 1 for onItemAction, 2 for onItemClicked; any other value
     * makes clicks do nothing.
     */
    public final int action;
    public final com.cylara.news.shared.databinding.ContentCardVideoCarouselItemBindingImpl binding;

    public OnClickListener(com.cylara.news.shared.databinding.ContentCardVideoCarouselItemBindingImpl binding, int action) {
        this.binding = binding;
        this.action = action;
    }
    @Override
    public final void onClick(android.view.View view) {
        // Both fields are read again on every click instead of being cached, so the values used
        // are the ones bound at click time.
        com.cylara.news.shared.databinding.ContentCardVideoCarouselItemBinding b = binding;
        switch (action) {
            case 1: {
                com.cylara.news.model.Article article = b.article;
                NewsFeedAdapter.OnItemClickListener listener = b.listener;
                // A click before a listener is bound is dropped without error; the article is
                // passed even when it is null.
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onItemAction(article);
                }
                break;
            }
            case 2: {
                com.cylara.news.model.Article article = b.article;
                NewsFeedAdapter.OnItemClickListener listener = b.listener;
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onItemClicked(article);
                }
                break;
            }
        }
    }
    public interface Listener {}
}
