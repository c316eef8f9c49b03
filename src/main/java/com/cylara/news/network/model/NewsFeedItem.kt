package com.cylara.news.network.model

/**
 * One item of a feed. The API client reads each item as the subtype named by its "type" field.
 */
abstract class NewsFeedItem
