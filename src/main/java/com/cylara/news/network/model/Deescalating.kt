package com.cylara.news.network.model

/**
 * A de-escalated breaking item.
 */
class Deescalating : NewsFeedItem()
