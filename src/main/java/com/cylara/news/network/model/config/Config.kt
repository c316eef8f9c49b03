package com.cylara.news.network.model.config

import com.google.gson.annotations.SerializedName

/**
 * The app config that the content API serves.
 */
class Config(@SerializedName("configurations") val configurations: Configurations?)
