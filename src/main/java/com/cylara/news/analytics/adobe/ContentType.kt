package com.cylara.news.analytics.adobe

/**
 * The content types an action reports; the screens that track bring their values.
 */
enum class ContentType {
    HOME,
    VIDEO,
    SETTINGS,
    SCORES,
}
