/*
 * Reports update status from stored preference flags. An update counts as available only when the
 * market is reachable and the rating prompt flag is set, and counts as required whenever
 * onboarding is flagged complete.
 */
package com.cylara.news.di

import com.microsoft.appcenter.utils.async.DefaultAppCenterFuture
import com.cylara.news.PreferenceStorage
import com.cylara.news.core.other.UpdateChecker
import com.cylara.news.utils.MarketUtils

class PreferenceUpdateChecker(private val preferenceStorage: PreferenceStorage) :
    UpdateChecker {
    override fun isUpdateAvailable(): Boolean {
        return MarketUtils.isMarketAvailable() && preferenceStorage.isRatingPromptShown
    }

    override fun isUpdateRequired(): Boolean {
        return preferenceStorage.isOnboardingComplete
    }

    /**
     * Creates and completes two futures that nothing keeps, so the call returns at once without
     * waiting.
     */
    override fun waitForUpdateCheck() {
        DefaultAppCenterFuture<Void>().complete(null)
        val future = DefaultAppCenterFuture<Any>()
        future.complete(null)
    }
}
