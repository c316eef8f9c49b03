package com.cylara.news.network

/**
 * The outcome of a content API call: still loading, the parsed body, or the failure.
 */
sealed class ApiResult<out T> {
    object Loading : ApiResult<Nothing>()

    data class Success<out T>(val data: T) : ApiResult<T>()

    /**
     * A request that could not be made, a non-2xx answer or a body that could not be parsed.
     */
    data class Error(val throwable: Throwable) : ApiResult<Nothing>()
}
