package com.cylara.news.analytics.adobe

import android.content.Context
import com.adobe.marketing.mobile.MobileCore
import com.cylara.news.PreferenceStorage
import com.cylara.news.analytics.AnalyticsManager
import com.cylara.news.config.ConfigUtils
import com.cylara.news.utils.LocationHelper

/**
 * The app's AnalyticsManager: each call becomes an Adobe action.
 */
class AdobeAnalyticsManager(
    private val context: Context,
    private val preferenceStorage: PreferenceStorage,
    private val configUtils: ConfigUtils,
    private val locationHelper: LocationHelper,
) : AnalyticsManager {

    override fun trackError(error: String) {
        MobileCore.trackAction(ACTION_ERROR, mapOf(ERROR to error))
    }

    /**
     * NONE (what follows the last milestone) is no milestone and is not sent.
     */
    override fun trackVideoEvent(event: VideoEvent) {
        if (event == VideoEvent.NONE) return
        MobileCore.trackAction(event.name, mapOf(APP_NAME to configUtils.appName))
    }

    override fun getEventChannel(): String = configUtils.appName

    override fun trackTab(title: String) {
        MobileCore.trackAction(ACTION_TAB, mapOf(TAB to title))
    }

    override fun trackClick(contentType: ContentType, template: Template, name: String, data: Map<String, String>?) {
        MobileCore.trackAction(name, mapOf(CONTENT_TYPE to contentType.name, TEMPLATE to template.name) + data.orEmpty())
    }

    override fun trackAction(action: String, contentType: ContentType) {
        MobileCore.trackAction(action, mapOf(CONTENT_TYPE to contentType.name))
    }

    companion object {
        const val ACTION_TAB = "tab"
        private const val TAB = "nbcuots.tab"
        const val ACTION_ERROR = "error"
        private const val ERROR = "nbcuots.error"
        private const val APP_NAME = "nbcuots.appname"
        private const val CONTENT_TYPE = "nbcuots.contenttype"
        private const val TEMPLATE = "nbcuots.template"
    }
}
