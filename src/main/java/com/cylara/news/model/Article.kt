package com.cylara.news.model

import com.cylara.news.ui.model.ListItemModel

/**
 * A feed item as the screens show it: its link and content type.
 */
data class Article(val uri: String, val contentType: String?) : ListItemModel
