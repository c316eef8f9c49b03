package com.cylara.news.network.model

import com.google.gson.annotations.SerializedName

/**
 * A schedule: its entries (schedule-item), in the order of the channel's day.
 */
class ScheduleKind(@SerializedName("items") val items: List<NewsFeedItem>? = null) : NewsFeedItem()
