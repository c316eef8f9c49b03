package com.cylara.news.analytics.adobe

/**
 * How a detail page's video started: FIRST_PLAY is one the user started.
 */
enum class ContinuousPlay {
    FIRST_PLAY,
}
