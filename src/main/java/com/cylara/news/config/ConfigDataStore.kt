package com.cylara.news.config

import android.content.Context
import com.cylara.news.network.model.config.Config
import com.cylara.news.utils.LocationHelper

/**
 * Keeps the fetched config in memory for the process.
 */
class ConfigDataStore(
    private val context: Context,
    private val debugBuild: Boolean,
    private val locationHelper: LocationHelper,
) : IConfigDataStore {
    @Volatile
    override var config: Config? = null
}
