package com.cylara.news.core.other

import android.content.Context
import com.cylara.news.PreferenceStorage
import com.cylara.news.R

/**
 * The app's base URLs, read from the settings in strings.xml (they point at the content server).
 */
class UrlHelper(val context: Context, val preferenceStorage: PreferenceStorage) {
    val newsBaseUrl: String = context.getString(R.string.news_base_url)
    val configBaseUrl: String = context.getString(R.string.config_base_url)
    val weatherBaseUrl: String = context.getString(R.string.weather_base_url)
}
