package com.cylara.news.network.model.config

import com.google.gson.annotations.SerializedName

/**
 * The weather notifications section: the subscription endpoint pattern and the app secret it
 * takes.
 */
class Notifications(
    @SerializedName("endpoints") val endpoints: Endpoints?,
    @SerializedName("appSecret") val appSecret: String?,
)
