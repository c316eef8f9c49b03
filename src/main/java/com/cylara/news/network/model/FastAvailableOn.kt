package com.cylara.news.network.model

/**
 * Where the FAST channel is available.
 */
class FastAvailableOn : NewsFeedItem()
