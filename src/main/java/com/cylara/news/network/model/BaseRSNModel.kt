package com.cylara.news.network.model

/**
 * The feed items of the sports (scores) pages.
 */
abstract class BaseRSNModel : NewsFeedItem()
