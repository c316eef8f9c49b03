package com.cylara.news.ads

import android.view.View
import com.google.android.gms.ads.AdListener
import com.cylara.news.ui.view.NbcAdView
import timber.log.Timber

/**
 * Shows the ad view when an ad loads and hides it when the request fails, so an empty slot takes
 * no space.
 */
class AdListenerDelegate(private val adView: NbcAdView) : AdListener() {
    override fun onAdLoaded() {
        adView.visibility = View.VISIBLE
    }

    override fun onAdFailedToLoad(errorCode: Int) {
        Timber.d("Ad failed to load: %d", errorCode)
        adView.visibility = View.GONE
    }
}
