package com.cylara.news.analytics.adobe

/**
 * The context data that one Adobe call carries.
 */
abstract class AnalyticsMetric {
    val contextData = HashMap<String, Any>()

    /**
     * Keeps [value] under [key]. [isActionName] tells the key that names the action; the tracker
     * that sends actions reads the name from contextData, so the flag changes nothing here.
     */
    protected fun putContextData(key: String, value: Any, @Suppress("UNUSED_PARAMETER") isActionName: Boolean) {
        contextData[key] = value
    }
}
