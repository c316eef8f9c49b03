package com.cylara.news.network.model

import com.google.gson.annotations.SerializedName

/**
 * A feed page: its title, its meta and its items.
 */
class NewsFeed(
    @SerializedName("title") val title: String?,
    @SerializedName("meta") val meta: Meta?,
    @SerializedName("data") val data: Data?,
) {
    class Data(@SerializedName("items") val items: List<NewsFeedItem>?)
}
