package com.cylara.news.ui.model

import com.cylara.news.R

/**
 * One ad slot: its unit path, phone (frame) and tablet sizes, targeting values and whether it is
 * fluid; a feed's framed ad also keeps its frame's page, its keys and its label.
 */
data class Ads(
    val adUnitString: String = "",
    val frameWidth: Int? = null,
    val frameHeight: Int? = null,
    val tabletWidth: Int = 0,
    val tabletHeight: Int = 0,
    val section: String = "",
    val subSection: String = "",
    val isFluid: Boolean = false,
    val displayName: String = "",
    val iframeQueryString: String? = null,
    val iframeUrl: String? = null,
    val uniqueKey: String? = null,
    val uniqueTestKey: String? = null,
    val sponsor: String = "",
    val contentType: String = "",
    val tags: String = "",
    val excludedCategories: String = "",
) : ListItemModel {
    override val viewType: Int
        get() = R.layout.layout_box_ad

    override fun bindingVariableId(): Int = 0

    var adLabel: String? = null
        private set

    fun setAdLabel(label: String) {
        adLabel = label
    }
}
