package com.cylara.news.network.model

import com.google.gson.annotations.SerializedName

/**
 * An article in a feed; contests, videos, galleries and link-outs are posts too. The story endpoint
 * (NewsRepository.fetchArticle) gives a post by its id with its bylines, body and lead image, and a
 * story's own video when it has one.
 */
open class Post : NewsFeedItem() {
    @SerializedName("id") var id: Int? = null
    @SerializedName("title") var title: String? = null
    @SerializedName("byline") var byline: List<Byline>? = null
    @SerializedName("body") var body: String? = null
    @SerializedName("image") var image: String? = null
    @SerializedName("video") var video: Video? = null
}
