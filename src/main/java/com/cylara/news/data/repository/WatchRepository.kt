package com.cylara.news.data.repository

import com.cylara.news.network.api.ApiClient

/**
 * The watch schedule's repository; its calls come with the Watch screens.
 */
class WatchRepository(private val apiClient: ApiClient)
