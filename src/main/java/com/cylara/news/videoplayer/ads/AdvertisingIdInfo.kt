package com.cylara.news.videoplayer.ads

import com.google.android.gms.ads.identifier.AdvertisingIdClient

/**
 * The device's advertising id and its limit-ad-tracking flag; EMPTY when Play services can't tell.
 */
data class AdvertisingIdInfo(val id: String, val isLimitAdTrackingEnabled: Boolean) {
    companion object {
        val EMPTY = AdvertisingIdInfo("", false)

        fun from(info: AdvertisingIdClient.Info): AdvertisingIdInfo =
            AdvertisingIdInfo(info.id.orEmpty(), info.isLimitAdTrackingEnabled)
    }
}
