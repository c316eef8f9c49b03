package com.cylara.news.news

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.cylara.news.PreferenceStorage
import com.cylara.news.analytics.AnalyticsManager
import com.cylara.news.config.ConfigFetchHandler
import com.cylara.news.config.ConfigUtils

/**
 * Observes the whole process' lifecycle for the app: when the app comes back to the foreground
 * with a config, the config is fetched again (the splash screen fetches the first one).
 */
class ProcessLifeCycleObserver(
    private val configFetchHandler: ConfigFetchHandler,
    private val preferenceStorage: PreferenceStorage,
    private val analyticsManager: AnalyticsManager,
    private val configUtils: ConfigUtils,
) : DefaultLifecycleObserver {

    override fun onStart(owner: LifecycleOwner) {
        if (configUtils.hasConfig()) configFetchHandler.fetchConfig(owner)
    }
}
