package com.cylara.news.network.model.config

import com.google.gson.annotations.SerializedName

/**
 * The event collection section: the service name that reports carry.
 */
class EventCollectionInfo(@SerializedName("serviceName") val serviceName: String?)
