package com.cylara.news.network.model

/**
 * A podcast carousel.
 */
class PodcastSection : NewsFeedItem()
