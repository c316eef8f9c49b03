package com.cylara.news.news.ui.model

import com.cylara.news.model.Article
import com.cylara.news.ui.model.ListItemModel

/**
 * A story of a news feed shown as a card; the card layout is picked by the feed item's type.
 */
class ArticleCard(val article: Article, override val viewType: Int) : ListItemModel {
    override val id: String?
        get() = article.id

    override fun bindingVariableId(): Int = 3
}
