package com.cylara.news.network.model

import com.google.gson.annotations.SerializedName

/**
 * An article in a feed; contests, videos, galleries and link-outs are posts too.
 */
open class Post : NewsFeedItem() {
    @SerializedName("title") var title: String? = null
}
