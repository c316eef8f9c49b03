package com.cylara.news.network.model.config

import com.google.gson.annotations.SerializedName

/**
 * The feed endpoints; url is the main news feed.
 */
class Endpoints(@SerializedName("url") val url: String?) {
    /**
     * The endpoint this app version uses.
     */
    fun getEndpointByVersion(): String? = url
}
