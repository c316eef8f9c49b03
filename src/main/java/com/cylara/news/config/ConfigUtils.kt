package com.cylara.news.config

import android.content.Context
import com.cylara.news.network.model.config.Advertising
import com.cylara.news.network.model.config.Config
import com.cylara.news.network.model.config.EventCollectionInfo
import com.cylara.news.network.model.config.TabBarItem
import com.cylara.news.onboarding.OnBoardingStateViewModel
import java.util.concurrent.TimeUnit

/**
 * Answers from the stored config.
 */
class ConfigUtils(
    private val dataStore: IConfigDataStore,
    private val context: Context,
) {
    fun hasConfig(): Boolean = dataStore.config != null

    /**
     * The stored config, or an empty one before any has been fetched.
     */
    fun getConfig(): Config = dataStore.config ?: Config(null)

    val tabBarItems: List<TabBarItem>?
        get() = getConfig().configurations?.tabBarItems

    /**
     * The title of the tab with this id, or "" when there is none.
     */
    fun getTabTitle(id: String): String = tabBarItems?.firstOrNull { it.id == id }?.title ?: ""

    /**
     * Weather is on when the config has a weather section.
     */
    fun isWeatherEnabled(): Boolean = getConfig().configurations?.weather != null

    fun getAdvertising(): Advertising? = getConfig().configurations?.advertising

    /**
     * Ads are off unless the config turns them on.
     */
    fun isAdEnabled(): Boolean = getAdvertising()?.enabled == true

    fun getSource(): String = getAdvertising()?.source.orEmpty()

    /**
     * The app name that ads and analytics report, or "" before a config names one.
     */
    val appName: String
        get() = getConfig().configurations?.appName ?: ""

    val stationTitle: String
        get() = getConfig().configurations?.stationTitle.orEmpty()

    /**
     * The brand logo for the "dark" or "light" theme, or null when the config has none.
     */
    fun getBrandLogoUrl(theme: String): String? = getConfig().configurations?.brandLogos?.get(theme)

    /**
     * The event collection section of the config, or null before a config names one.
     */
    fun getEventCollectionInfo(): EventCollectionInfo? = getConfig().configurations?.eventCollection

    /**
     * The page name that analytics report for a screen with this title, as "<app name>:<title>".
     */
    fun getPageName(title: String): String = "$appName:$title"

    /**
     * How long loaded scores stay current, in milliseconds, before a screen reloads them.
     */
    fun getRefreshInterval(): Long = TimeUnit.MINUTES.toMillis(5)

    /**
     * The teams the config lists for the team picker; none when it lists no teams.
     */
    fun getTeams(): List<OnBoardingStateViewModel.Team> = getConfig().configurations?.teams.orEmpty()
}
