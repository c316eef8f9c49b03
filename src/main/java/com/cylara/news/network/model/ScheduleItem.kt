package com.cylara.news.network.model

/**
 * One entry of a schedule.
 */
class ScheduleItem : NewsFeedItem()
