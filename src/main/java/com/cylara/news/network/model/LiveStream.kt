package com.cylara.news.network.model

import com.google.gson.annotations.SerializedName

/**
 * A live stream: the video that plays it.
 */
class LiveStream(@SerializedName("video") val video: Video? = null) : NewsFeedItem()
