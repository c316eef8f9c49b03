package com.cylara.news.data.repository

import com.cylara.news.network.ApiResult
import com.cylara.news.network.api.ApiClient
import com.cylara.news.network.model.NewsFeed
import com.cylara.news.network.model.config.TabBarItem
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Loads the watch feed (the live stream and its schedule) and keeps the last result in watchFeed.
 */
class WatchRepository(private val apiClient: ApiClient) {
    val watchFeed = MutableStateFlow<ApiResult<NewsFeed>>(ApiResult.Loading)

    suspend fun fetchWatchFeed(url: String): ApiResult<NewsFeed> =
        apiClient.nbcApiService().fetchNewsFeed(url).also { watchFeed.value = it }

    companion object {
        /**
         * The watch feed's URL: the endpoint of the Watch tab's first top tab.
         */
        fun watchEndpoint(tabBarItems: List<TabBarItem>?): String? =
            tabBarItems?.firstOrNull { it.url?.endsWith("://tab/watch") == true }?.topNavItems?.firstOrNull()?.endpoint()
    }
}
