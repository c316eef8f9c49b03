/*
 * Appends a fixed path to the client's config base URL and fetches the result through the API
 * service, returning the service's ApiResult unchanged.
 */
package com.cylara.news.repository

import com.cylara.news.network.ApiResult
import com.cylara.news.network.api.ApiClient
import com.cylara.news.network.model.config.Config

/**
 * Fetches the app config from the config base URL.
 */
class ConfigRepository(private val apiClient: ApiClient) {
    suspend fun fetchConfig(): ApiResult<Config> =
        apiClient.nbcApiService().fetchConfig(apiClient.configBaseUrl + CONFIG_PATH)

    private companion object {
        const val CONFIG_PATH = "apps/mobile/v12/config"
    }
}
