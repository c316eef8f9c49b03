package com.cylara.news.model

import android.os.Parcelable
import com.cylara.news.R
import com.cylara.news.ui.model.ListItemModel
import kotlinx.parcelize.Parcelize

/**
 * A story or video of a feed, as the screens show and open it: one item of a video carousel, its
 * link, content type and the content server's id.
 */
@Parcelize
class Article(
    override val id: String? = null,
    val title: String? = null,
    val uri: String = "",
    val contentType: String? = null,
    val networkObjectId: String? = null,
    val template: String? = null,
) : ListItemModel, Parcelable {
    override val viewType: Int
        get() = R.layout.content_card_video_carousel_item

    override fun bindingVariableId(): Int = 1
}
