package com.cylara.news.model

import com.cylara.news.R
import com.cylara.news.ui.model.ListItemModel

/**
 * A story or video of a feed, as one item of a video carousel shows it: its link and content type.
 */
class Article(
    override val id: String?,
    val title: String?,
    val uri: String = "",
    val contentType: String? = null,
) : ListItemModel {
    override val viewType: Int
        get() = R.layout.content_card_video_carousel_item

    override fun bindingVariableId(): Int = 1
}
