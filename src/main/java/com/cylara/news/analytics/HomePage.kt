package com.cylara.news.analytics

/**
 * The bottom tabs that can be remembered as the home page, by their stored value.
 */
enum class HomePage(val value: String) {
    NEWS("news"),
    SCORES("scores"),
    VIDEO("video"),
    FAST_CHANNEL("fast_channel"),
    WEATHER("weather"),
}
