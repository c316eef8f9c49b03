package com.cylara.news.network.model

import com.google.gson.annotations.SerializedName

/**
 * A framed web page in a feed, also the frame of an advertisement.
 */
class WebView(
    @SerializedName("width") val width: Int?,
    @SerializedName("height") val height: Int?,
    @SerializedName("iframeUrl") val iframeUrl: String?,
    @SerializedName("iframeQueryString") val iframeQueryString: String?,
    @SerializedName("uniqueTestKey") val uniqueTestKey: String?,
) : NewsFeedItem()
