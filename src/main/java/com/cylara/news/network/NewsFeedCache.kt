package com.cylara.news.network

import com.cylara.news.network.api.cache.InMemoryCache
import java.util.concurrent.ConcurrentHashMap

/**
 * The one feed cache of the process: the repositories fill it and the news widget reads it.
 */
object NewsFeedCache : InMemoryCache {
    private val feeds = ConcurrentHashMap<String, Any>()

    override fun get(key: String): Any? = feeds[key]

    override fun put(key: String, value: Any) {
        feeds[key] = value
    }
}
