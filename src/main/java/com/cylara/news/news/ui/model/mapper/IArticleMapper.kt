package com.cylara.news.news.ui.model.mapper

import com.cylara.news.network.model.Meta
import com.cylara.news.network.model.NewsFeedItem
import com.cylara.news.ui.model.ListItemModel

/**
 * Maps the feed's articles to the models the news screens show.
 */
interface IArticleMapper {
    /**
     * Null for an item the feed list does not show. An ad slot is shown only with the feed's [meta].
     */
    fun map(item: NewsFeedItem, meta: Meta? = null): ListItemModel?
}
