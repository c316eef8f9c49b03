/*
 * Builds a Basic authorization header once from the username and password, then sets it on every
 * outgoing request, replacing any Authorization header already there.
 */
package com.cylara.news.network

import okhttp3.Credentials
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the API's basic-auth credentials with every request.
 */
class NbcBasicAuthInterceptor(username: String, password: String) : Interceptor {
    private val credentials = Credentials.basic(username, password)

    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("Authorization", credentials).build())
}
