package com.cylara.news.network.model

/**
 * A module: a titled section of items.
 */
class Section : NewsFeedItem()
