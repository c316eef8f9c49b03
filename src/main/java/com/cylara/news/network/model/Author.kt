package com.cylara.news.network.model

/**
 * An author card.
 */
class Author : NewsFeedItem()
