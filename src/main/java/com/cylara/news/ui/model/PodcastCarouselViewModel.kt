package com.cylara.news.ui.model

import com.cylara.news.R
import com.cylara.news.adapter.viewholder.PodcastItem

/**
 * A feed's podcast carousel, drawn with Compose in the compose_view row.
 */
class PodcastCarouselViewModel(val title: String, val items: List<PodcastItem>) : ListItemModel {
    override val viewType: Int
        get() = R.layout.compose_view

    override fun bindingVariableId(): Int = 0
}
