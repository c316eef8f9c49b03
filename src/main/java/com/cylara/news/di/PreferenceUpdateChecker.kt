package com.cylara.news.di

import com.microsoft.appcenter.utils.async.DefaultAppCenterFuture
import com.cylara.news.PreferenceStorage
import com.cylara.news.core.other.UpdateChecker
import com.cylara.news.utils.MarketUtils

/**
 * Reports whether an update is available or required from stored preference flags and market
 * availability.
 */
class PreferenceUpdateChecker(private val preferenceStorage: PreferenceStorage) :
    UpdateChecker {
    /**
     * True only when the market is available and the debug setting asks for update checks.
     */
    override fun isUpdateAvailable(): Boolean {
        return MarketUtils.isFeatureEnabled && preferenceStorage.checkForAppCenterUpdates
    }

    override fun isUpdateRequired(): Boolean {
        return preferenceStorage.showAppCenterUpdateMessage
    }

    override fun waitForUpdateCheck() {
        DefaultAppCenterFuture<Void>().complete(null)
        val s = DefaultAppCenterFuture<Any>()
        s.complete(null)
    }
}
