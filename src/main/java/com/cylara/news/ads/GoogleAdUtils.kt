package com.cylara.news.ads

import android.content.Context
import com.cylara.news.ui.model.Ads
import com.cylara.news.ui.model.GoogleAd
import com.cylara.news.ui.view.NbcAdView

/**
 * Makes the list items that show an ad slot.
 */
object GoogleAdUtils {
    fun createAdItem(context: Context, ads: Ads): GoogleAd =
        GoogleAd(ads, NbcAdView(context).apply { setAdConfig(ads) })
}
