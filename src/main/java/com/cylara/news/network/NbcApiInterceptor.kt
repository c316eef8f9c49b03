package com.cylara.news.network

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Asks every content API request for JSON.
 */
class NbcApiInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("Accept", "application/json").build())
}
