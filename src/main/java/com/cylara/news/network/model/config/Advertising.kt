package com.cylara.news.network.model.config

import com.google.gson.annotations.SerializedName

/**
 * The video ads section: the FreeWheel ad unit and the pre-roll and mid-roll lengths in seconds.
 */
class Advertising(
    @SerializedName("adUnit") val adUnit: String?,
    @SerializedName("adDuration") val adDuration: Double?,
    @SerializedName("midRollDuration") val midRollDuration: Double?,
)
