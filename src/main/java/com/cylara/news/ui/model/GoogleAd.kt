package com.cylara.news.ui.model

import com.cylara.news.R
import com.cylara.news.ui.view.NbcAdView

/**
 * An ad slot of a list, shown in layout_box_ad with its ad view.
 */
class GoogleAd(val ads: Ads, val adView: NbcAdView?) : ListItemModel {
    override val viewType: Int
        get() = R.layout.layout_box_ad

    override fun bindingVariableId(): Int = 0
}
