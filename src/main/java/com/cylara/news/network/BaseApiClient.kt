/*
 * Sets up what the content API clients share: a 10 MiB HTTP cache (10 × 1024 × 1024 bytes) in the
 * cache's "api" folder, the basic-auth credentials from string resources, and a Retrofit call
 * adapter. The adapter factory wraps each call whose result type is ApiResult in ResultCall.
 * ResultCall turns every answer or failure into a successful Response carrying ApiResult.Success
 * or ApiResult.Error, so callers branch on the result rather than catch. Cancel, clone and request
 * queries pass straight to the wrapped call.
 */
package com.cylara.news.network

import android.content.Context
import com.cylara.news.R
import java.io.File
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.Cache
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit

/**
 * What every client of the content API shares: the HTTP cache and the basic-auth credentials
 * (empty when the server asks for none).
 */
open class BaseApiClient(context: Context) {
    val cache = Cache(File(context.cacheDir, "api"), 10L * 1024 * 1024)
    val username: String = context.getString(R.string.api_username)
    val password: String = context.getString(R.string.api_password)

    /**
     * Serves service methods that return ApiResult: a failed request, a non-2xx answer or an
     * unparseable body comes back as ApiResult.Error instead of being thrown.
     */
    class CoroutinesCallAdapterFactory : CallAdapter.Factory() {
        override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
            // Returning null for any other return type lets Retrofit try the next factory; a
            // suspend method's result reaches this point as Call<ApiResult<...>>.
            if (getRawType(returnType) != Call::class.java) return null
            val resultType = getParameterUpperBound(0, returnType as ParameterizedType)
            if (getRawType(resultType) != ApiResult::class.java) return null
            // The inner type argument, such as NewsFeed in ApiResult<NewsFeed>, is the type the
            // converter parses the body into.
            val bodyType = getParameterUpperBound(0, resultType as ParameterizedType)
            return object : CallAdapter<Any, Call<ApiResult<Any>>> {
                override fun responseType(): Type = bodyType

                override fun adapt(call: Call<Any>): Call<ApiResult<Any>> = ResultCall(call)
            }
        }
    }

    private class ResultCall<T : Any>(private val delegate: Call<T>) : Call<ApiResult<T>> {
        override fun enqueue(callback: Callback<ApiResult<T>>) {
            delegate.enqueue(object : Callback<T> {
                override fun onResponse(call: Call<T>, response: Response<T>) {
                    // Both outcomes are delivered through onResponse as a success, so the caller's
                    // onFailure is never called.
                    callback.onResponse(this@ResultCall, Response.success(toResult(response)))
                }

                override fun onFailure(call: Call<T>, t: Throwable) {
                    callback.onResponse(this@ResultCall, Response.success(ApiResult.Error(t)))
                }
            })
        }

        /**
         * Only IOException is wrapped; any other throwable from execute propagates.
         */
        override fun execute(): Response<ApiResult<T>> = try {
            Response.success(toResult(delegate.execute()))
        } catch (e: IOException) {
            Response.success(ApiResult.Error(e))
        }

        private fun toResult(response: Response<T>): ApiResult<T> {
            val body = response.body()
            // A 2xx answer with an empty body also becomes an Error.
            return if (response.isSuccessful && body != null) ApiResult.Success(body)
            else ApiResult.Error(HttpException(response))
        }

        override fun clone(): Call<ApiResult<T>> = ResultCall(delegate.clone())
        override fun isExecuted(): Boolean = delegate.isExecuted
        override fun cancel() = delegate.cancel()
        override fun isCanceled(): Boolean = delegate.isCanceled
        override fun request(): Request = delegate.request()
        override fun timeout(): Timeout = delegate.timeout()
    }
}
