package com.cylara.news.analytics

/**
 * One analytics backend that AnalyticsDispatcher drives.
 */
interface AnalyticsKit {
    fun start()
    fun stop()
    fun flush()
}
