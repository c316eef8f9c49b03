package com.cylara.news.data.repository

import com.cylara.news.config.ConfigUtils
import com.cylara.news.network.ApiResult
import com.cylara.news.network.api.ApiClient
import com.cylara.news.network.api.cache.InMemoryCache
import com.cylara.news.network.model.NewsFeed

/**
 * Loads news feeds and keeps each loaded feed in the cache under its URL.
 */
class NewsRepository(
    private val apiClient: ApiClient,
    private val cache: InMemoryCache,
    private val configUtils: ConfigUtils,
) {
    suspend fun fetchNewsFeed(url: String): ApiResult<NewsFeed> =
        apiClient.nbcApiService().fetchNewsFeed(url).also { result ->
            if (result is ApiResult.Success) cache.put(url, result.data)
        }
}
