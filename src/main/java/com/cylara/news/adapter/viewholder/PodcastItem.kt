package com.cylara.news.adapter.viewholder

/**
 * One podcast of a feed's podcast carousel: its title and the page that opens it.
 */
class PodcastItem(val title: String? = null, val url: String? = null)
