package com.cylara.news.network.model

import com.google.gson.annotations.SerializedName

/**
 * An ad slot in a feed; its attributes describe the frame the ad is shown in.
 */
class Advertisement(@SerializedName("attributes") val attributes: WebView?) : NewsFeedItem()
