package com.cylara.news.network.model

/**
 * A section header.
 */
class Header : NewsFeedItem()
