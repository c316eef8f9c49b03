package com.cylara.news.network.model

/**
 * A contest post.
 */
class Contest : Post()
