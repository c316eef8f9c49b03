package com.cylara.news.analytics

import timber.log.Timber

/**
 * Writes each analytics call to the log.
 */
class LoggableKit : AnalyticsKit {
    override fun start() = Timber.d("Analytics start")
    override fun stop() = Timber.d("Analytics stop")
    override fun flush() = Timber.d("Analytics flush")
}
