package com.cylara.news.data.repository

import com.cylara.news.config.ConfigUtils
import com.cylara.news.network.ApiResult
import com.cylara.news.network.api.ApiClient
import com.cylara.news.network.api.cache.InMemoryCache
import com.cylara.news.network.model.NewsFeed
import com.cylara.news.network.model.Post

/**
 * Loads news feeds and keeps each loaded feed in the cache under its URL, and loads a story (a post,
 * video or other post type) by its id.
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

    suspend fun fetchArticle(id: String): ApiResult<Post> = apiClient.nbcApiService().fetchArticle(ARTICLE_URL + id)

    companion object {
        const val ARTICLE_URL = "apps/mobile/v12/posts/"
    }
}
