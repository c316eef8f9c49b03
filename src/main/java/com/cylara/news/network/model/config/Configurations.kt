package com.cylara.news.network.model.config

import com.google.gson.annotations.SerializedName

/**
 * The config's sections: the feed endpoints, weather and the bottom tab bar.
 */
class Configurations(
    @SerializedName("endpoints") val endpoints: Endpoints?,
    @SerializedName("weather") val weather: Weather?,
    @SerializedName("tabBarItems") val tabBarItems: List<TabBarItem>?,
)
