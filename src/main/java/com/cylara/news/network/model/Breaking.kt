package com.cylara.news.network.model

/**
 * A breaking-news banner item.
 */
class Breaking : NewsFeedItem()
