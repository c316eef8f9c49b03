package com.cylara.news.network.model

/**
 * A video carousel.
 */
class VideoSection : NewsFeedItem()
