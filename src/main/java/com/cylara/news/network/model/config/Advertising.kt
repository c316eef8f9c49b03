package com.cylara.news.network.model.config

import com.google.gson.annotations.SerializedName

/**
 * The config's ad settings: whether ads show, the ad network code that prefixes ad units, the
 * region and source that ad requests target, and the video ads' FreeWheel ad unit with the
 * pre-roll and mid-roll lengths in seconds.
 */
class Advertising(
    @SerializedName("enabled") val enabled: Boolean?,
    @SerializedName("networkCode") val networkCode: String?,
    @SerializedName("region") val region: String?,
    @SerializedName("source") val source: String?,
    @SerializedName("adUnit") val adUnit: String?,
    @SerializedName("adDuration") val adDuration: Double?,
    @SerializedName("midRollDuration") val midRollDuration: Double?,
)
