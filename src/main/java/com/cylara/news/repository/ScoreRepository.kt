/*
 * Holds one ApiClient as a public property and declares no behavior of its own.
 */
package com.cylara.news.repository

import com.cylara.news.network.api.ApiClient

class ScoreRepository(
    val apiClient: ApiClient
)
