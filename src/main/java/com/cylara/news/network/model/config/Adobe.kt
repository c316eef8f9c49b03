package com.cylara.news.network.model.config

import com.google.gson.annotations.SerializedName

/**
 * The config's station identity, as analytics and ad targeting name it.
 */
class Adobe(
    @SerializedName("callLetters") val callLetters: String?,
    @SerializedName("stationType") val stationType: String?,
)
