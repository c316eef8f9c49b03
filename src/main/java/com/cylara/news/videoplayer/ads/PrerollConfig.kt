package com.cylara.news.videoplayer.ads

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What a video's pre-roll and mid-roll requests say about it. videoDuration is in milliseconds,
 * adDuration and midRollDuration in seconds; primaryChannelInfo is the location name the ads and
 * comScore report, category the content id.
 */
@Parcelize
data class PrerollConfig(
    val csid: String,
    val category: String,
    val videoDuration: Long,
    val isLive: Boolean,
    val primaryChannelInfo: String,
    val appName: String,
    val applicationId: String,
    val sitePageString: String,
    val adDuration: Double,
    val midRollDuration: Double,
    val sitePage: String?,
    val fwConfig: FwConfig,
) : Parcelable
