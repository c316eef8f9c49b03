package com.cylara.news.network.model

/**
 * An item of a content feed. Gson picks the subtype from the item's type label.
 */
abstract class NewsFeedItem
