package com.cylara.news.ui.model

import com.cylara.news.R
import com.cylara.news.model.Article

/**
 * A row of videos; position keeps how far the row was scrolled.
 */
class VideoCarousel(val items: List<Article>) : ListItemModel {
    var position: Int = 0

    override val viewType: Int
        get() = R.layout.content_card_video_carousel

    override fun bindingVariableId(): Int = 0
}
