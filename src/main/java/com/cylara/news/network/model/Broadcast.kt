package com.cylara.news.network.model

/**
 * A broadcast item.
 */
class Broadcast : NewsFeedItem()
