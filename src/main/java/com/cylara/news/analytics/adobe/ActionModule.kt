package com.cylara.news.analytics.adobe

/**
 * The screen modules an action reports; the screens that track bring their values.
 */
enum class ActionModule
