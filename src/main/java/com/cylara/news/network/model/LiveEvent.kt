package com.cylara.news.network.model

/**
 * One live event.
 */
class LiveEvent : NewsFeedItem()
