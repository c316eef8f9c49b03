package com.cylara.news.network.model.config

import com.google.gson.annotations.SerializedName

/**
 * The config's ad settings: whether ads show, the ad network code that prefixes ad units, and the
 * region and source that ad requests target.
 */
class Advertising(
    @SerializedName("enabled") val enabled: Boolean?,
    @SerializedName("networkCode") val networkCode: String?,
    @SerializedName("region") val region: String?,
    @SerializedName("source") val source: String?,
)
