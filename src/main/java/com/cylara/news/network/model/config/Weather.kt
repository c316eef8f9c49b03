package com.cylara.news.network.model.config

import com.google.gson.annotations.SerializedName

/**
 * The weather section: urlFormat takes "latitude,longitude" for its %s; defaultLocation is the
 * fallback location.
 */
class Weather(
    @SerializedName("urlFormat") val urlFormat: String?,
    @SerializedName("defaultLocation") val defaultLocation: DefaultLocation?,
    @SerializedName("notifications") val notifications: Notifications? = null,
)
