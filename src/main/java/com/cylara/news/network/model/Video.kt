package com.cylara.news.network.model

/**
 * A video post.
 */
class Video : Post()
