package com.cylara.news.network.model.config

import com.google.gson.annotations.SerializedName

/**
 * The legal links that the settings screen opens.
 */
class Urls(
    @SerializedName("privacyPolicy") val privacyPolicy: String?,
    @SerializedName("yourPrivacyChoices") val yourPrivacyChoices: String?,
    @SerializedName("terms") val terms: String?,
    @SerializedName("cookiePolicy") val cookiePolicy: String?,
    @SerializedName("ccpaPrivacy") val ccpaPrivacy: String?,
    @SerializedName("childrenPrivacy") val childrenPrivacy: String?,
)
