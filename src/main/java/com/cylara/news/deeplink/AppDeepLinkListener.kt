package com.cylara.news.deeplink

/**
 * Receives a deep link as its destination route and optional argument.
 */
interface AppDeepLinkListener {
    fun handleDeepLink(destination: Pair<String, String?>)
}
