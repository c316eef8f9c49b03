package com.cylara.news.network.api.cache

/**
 * Content kept in memory for the process, by request path.
 */
interface InMemoryCache {
    fun get(key: String): Any?
    fun put(key: String, value: Any)
}
