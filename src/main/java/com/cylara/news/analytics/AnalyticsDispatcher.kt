package com.cylara.news.analytics

import com.cylara.news.config.IConfigDataStore

/**
 * Holds the analytics kits that the app registers at start, beside the config they report from.
 */
class AnalyticsDispatcher(private val configDataStore: IConfigDataStore) {
    val kits = mutableListOf<AnalyticsKit>()
}
