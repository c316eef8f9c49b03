package com.cylara.news.network.model

/**
 * A schedule.
 */
class ScheduleKind : NewsFeedItem()
