package com.cylara.news.analytics.adobe

/**
 * The page templates an action reports; the screens that track bring their values.
 */
enum class Template {
    SCORES,
}
