package com.cylara.news.network.api

import android.content.Context
import app.dispatch.ActionRunner
import com.cylara.news.network.BaseApiClient

/**
 * The content API client. [baseUrl] is the news base URL; the config and weather base URLs are
 * kept for the calls that build their URLs from them.
 */
class ApiClient(
    context: Context,
    val baseUrl: String,
    val configBaseUrl: String,
    val weatherBaseUrl: String,
) : BaseApiClient(context) {

    private val service: NbcApiService by lazy(ActionRunner(2, this) as () -> NbcApiService)

    fun nbcApiService(): NbcApiService = service
}
