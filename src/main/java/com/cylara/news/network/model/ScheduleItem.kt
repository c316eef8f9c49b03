package com.cylara.news.network.model

import com.google.gson.annotations.SerializedName

/**
 * One entry of a channel's daily schedule: its start as a time of day ("HH:mm", device time),
 * its length in milliseconds and its chapter sid.
 */
class ScheduleItem(
    @SerializedName("id") val id: String = "",
    @SerializedName("title") val title: String = "",
    @SerializedName("start") val start: String = "00:00",
    @SerializedName("duration") val duration: Long = 0,
    @SerializedName("sid") val sid: Int = 0,
) : NewsFeedItem()
