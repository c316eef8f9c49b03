package com.cylara.news.news.ui.model

import com.cylara.news.model.Article
import com.cylara.news.network.model.Gallery
import com.cylara.news.ui.model.ListItemModel

/**
 * A story of a news feed shown as a card; the card layout is picked by the feed item's type. A
 * gallery's card keeps the gallery, which the gallery screen opens on.
 */
class ArticleCard(val article: Article, override val viewType: Int, val gallery: Gallery? = null) : ListItemModel {
    override val id: String?
        get() = article.id

    override fun bindingVariableId(): Int = 3
}
