package com.cylara.news.ui.model

/**
 * One ad slot: its unit path, phone and tablet sizes, targeting section and whether it is fluid.
 */
data class Ads(
    val adUnitString: String,
    val width: Int,
    val height: Int,
    val tabletWidth: Int,
    val tabletHeight: Int,
    val section: String,
    val subSection: String,
    val isFluid: Boolean,
)
