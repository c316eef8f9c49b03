package com.cylara.news.analytics.parsely

import android.content.Context
import com.cylara.news.analytics.AnalyticsKit

/**
 * Parse.ly tracking kit. It keeps its session state in memory.
 */
class ParselyAnalyticsKit(private val context: Context) : AnalyticsKit {
    var isStarted = false
        private set

    override fun start() {
        isStarted = true
    }

    override fun stop() {
        isStarted = false
    }

    override fun flush() = Unit
}
