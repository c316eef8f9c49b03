package com.cylara.news.network.model

import com.cylara.news.adapter.viewholder.PodcastItem

/**
 * A podcast carousel: its title and its podcasts.
 */
class PodcastSection(val title: String? = null, val items: List<PodcastItem>? = null) : NewsFeedItem()
