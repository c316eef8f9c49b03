package com.cylara.news.network.model.config

import com.cylara.news.onboarding.OnBoardingStateViewModel
import com.google.gson.annotations.SerializedName

/**
 * The config's sections: the feed endpoints, weather, the bottom tab bar, the station identity,
 * the names and ads settings that ads, analytics and the player report, and the brand logo per theme.
 */
class Configurations(
    @SerializedName("endpoints") val endpoints: Endpoints?,
    @SerializedName("weather") val weather: Weather?,
    @SerializedName("tabBarItems") val tabBarItems: List<TabBarItem>?,
    @SerializedName("adobe") val adobe: Adobe? = null,
    @SerializedName("appName") val appName: String? = null,
    @SerializedName("stationTitle") val stationTitle: String? = null,
    @SerializedName("advertising") val advertising: Advertising? = null,
    @SerializedName("brandLogos") val brandLogos: Map<String, String>? = null,
    @SerializedName("urls") val urls: Urls? = null,
    @SerializedName("eventCollection") val eventCollection: EventCollectionInfo? = null,
    @SerializedName("teams") val teams: List<OnBoardingStateViewModel.Team>? = null,
)
