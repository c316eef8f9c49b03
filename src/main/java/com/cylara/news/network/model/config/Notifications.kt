package com.cylara.news.network.model.config

import com.google.gson.annotations.SerializedName

/**
 * The weather notifications section: the subscription endpoint pattern, the app secret it
 * takes, and how many weather notifications the station sends.
 */
class Notifications(
    @SerializedName("endpoints") val endpoints: Endpoints?,
    @SerializedName("appSecret") val appSecret: String?,
    @SerializedName("count") val count: Int? = null,
)
