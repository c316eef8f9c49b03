package com.cylara.news.ads

import com.cylara.news.ui.model.GoogleAd

/**
 * Requests the ads of a list one after another, in the order they were queued.
 */
class GoogleAdDownloader {
    val pendingAds = ArrayList<GoogleAd>()

    var isLoading = false
        private set

    fun loadNext() {
        isLoading = true
        while (pendingAds.isNotEmpty()) {
            pendingAds.removeAt(0).adView?.loadAd()
        }
        isLoading = false
    }

    fun cancelAll() = pendingAds.clear()

    fun download(ads: List<GoogleAd>) {
        pendingAds.addAll(ads)
        if (!isLoading) loadNext()
    }
}
