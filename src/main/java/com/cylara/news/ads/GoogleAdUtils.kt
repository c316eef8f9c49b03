package com.cylara.news.ads

import android.content.Context
import com.cylara.news.ui.model.Ads
import com.cylara.news.ui.model.GoogleAd
import com.cylara.news.ui.model.ListItemModel
import com.cylara.news.ui.view.NbcAdView

/**
 * Makes the list items that show an ad slot.
 */
object GoogleAdUtils {
    fun createAdItem(context: Context, ads: Ads): GoogleAd =
        GoogleAd(ads, NbcAdView(context).apply { setAdConfig(ads) })

    /**
     * Gives each ad slot of the list that has no ad view yet one made for its ads.
     */
    fun setup(context: Context, items: MutableList<ListItemModel>) {
        for ((i, item) in items.withIndex()) {
            if (item is GoogleAd && item.adView == null) items[i] = createAdItem(context, item.ads)
        }
    }
}
