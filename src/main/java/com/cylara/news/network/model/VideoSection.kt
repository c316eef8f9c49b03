package com.cylara.news.network.model

import com.google.gson.annotations.SerializedName

/**
 * A video carousel: its videos.
 */
class VideoSection(@SerializedName("items") val items: List<Video>?) : NewsFeedItem()
