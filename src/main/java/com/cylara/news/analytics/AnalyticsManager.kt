package com.cylara.news.analytics

/**
 * The app's analytics; its calls come with the screens that track.
 */
interface AnalyticsManager
