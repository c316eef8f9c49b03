package com.cylara.news.network.model

/**
 * A block of text.
 */
class Text : NewsFeedItem()
