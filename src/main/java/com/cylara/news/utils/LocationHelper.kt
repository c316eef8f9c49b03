/*
 * Contract for starting and stopping location tracking, reading a location, and building a
 * fallback from a configured default.
 */
package com.cylara.news.utils

import android.content.Context
import com.cylara.news.model.room.Location
import com.cylara.news.network.model.config.DefaultLocation

interface LocationHelper {

    fun startTracking(context: Context)
    fun stopTracking(context: Context)
    fun fetchLocation(context: Context): Location?
    fun getLocation(): Location?
    fun fallbackLocation(location: DefaultLocation?): Location

    companion object
}
