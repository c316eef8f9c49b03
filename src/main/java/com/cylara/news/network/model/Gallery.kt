package com.cylara.news.network.model

/**
 * A photo gallery post.
 */
class Gallery : Post()
