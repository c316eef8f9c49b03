package com.cylara.news.analytics

/**
 * Holds the analytics kits that the app registers at start.
 */
class AnalyticsDispatcher {
    val kits = mutableListOf<AnalyticsKit>()
}
