package com.cylara.news.network

import android.content.Context
import com.cylara.news.model.room.Location
import com.cylara.news.network.model.config.DefaultLocation
import com.cylara.news.utils.LocationHelper

/**
 * ConfigDataStore's LocationHelper for tests that don't locate: the store never calls it.
 */
object NoLocationHelper : LocationHelper {
    override fun startTracking(context: Context) = Unit
    override fun stopTracking(context: Context) = Unit
    override fun fetchLocation(context: Context): Location? = null
    override fun getLocation(): Location? = null
    override fun fallbackLocation(defaultLocation: DefaultLocation): Location = error("not located in tests")
}
