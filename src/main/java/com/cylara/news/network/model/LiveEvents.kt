package com.cylara.news.network.model

/**
 * A group of live events.
 */
class LiveEvents : NewsFeedItem()
