package com.cylara.news.videoplayer.ads

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The FreeWheel account the pre-roll requests go to, with the ad unit and the privacy values
 * (GPP string and section ids) sent along.
 */
@Parcelize
data class FwConfig(
    val networkId: Int,
    val profileId: Int,
    val serverUrl: String,
    val adUnit: String,
    val gppString: String?,
    val gppSid: String?,
) : Parcelable
