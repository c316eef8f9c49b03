package com.cylara.news.network.model.config

/**
 * The config's fallback weather location.
 */
data class DefaultLocation(
    val latitude: Double?,
    val longitude: Double?,
    val displayName: String?,
    val postalCode: String?,
)
