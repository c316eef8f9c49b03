package com.cylara.news.network.model.config

import com.google.gson.annotations.SerializedName

/**
 * The config's sections: the feed endpoints, weather, the bottom tab bar, and the names and video
 * ads settings the player reports.
 */
class Configurations(
    @SerializedName("endpoints") val endpoints: Endpoints?,
    @SerializedName("weather") val weather: Weather?,
    @SerializedName("tabBarItems") val tabBarItems: List<TabBarItem>?,
    @SerializedName("appName") val appName: String? = null,
    @SerializedName("stationTitle") val stationTitle: String? = null,
    @SerializedName("advertising") val advertising: Advertising? = null,
)
