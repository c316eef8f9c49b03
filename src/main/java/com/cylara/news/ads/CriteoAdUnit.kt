package com.cylara.news.ads

import com.criteo.publisher.model.AdSize

/**
 * The banner sizes that Criteo bids on, with their ad unit ids. UNKNOWN matches no ad view size.
 */
enum class CriteoAdUnit(val type: String, val size: AdSize) {
    MREC("criteo_mrec", AdSize(300, 250)),
    BANNER("criteo_banner", AdSize(320, 50)),
    LEADER_BOARD("criteo_leaderboard", AdSize(728, 90)),
    UNKNOWN("", AdSize(0, 0))
}
