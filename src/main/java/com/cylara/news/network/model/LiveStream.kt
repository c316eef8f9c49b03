package com.cylara.news.network.model

/**
 * A live stream.
 */
class LiveStream : NewsFeedItem()
