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

    override fun trackAction(action: String, contentType: ContentType) {
        MobileCore.trackAction(action, mapOf(CONTENT_TYPE to contentType.name))
    }

    companion object {
        private const val CONTENT_TYPE = "nbcuots.contenttype"
        const val ACTION_ERROR = "error"
        private const val ERROR = "nbcuots.error"
        private const val APP_NAME = "nbcuots.appname"
    }
}
