/*
 * Implements LocationHelper without any tracking: the start and stop calls do nothing. Each lookup
 * returns a fixed Location value. fallbackLocation copies what it can from the given config
 * default.
 */
package com.cylara.news.core.utils

import android.content.Context
import com.cylara.news.core.R
import com.cylara.news.model.room.Location
import com.cylara.news.network.model.config.DefaultLocation
import com.cylara.news.utils.LocationHelper

class SportsLocationHelper : LocationHelper {
    override fun startTracking(context: Context) {
        // NOOP
    }

    /**
     * Ignores the device and returns zero coordinates with every flag false.
     */
    override fun fetchLocation(context: Context): Location {
        return Location(
            locationId = "TwcLocation 1",
            locationType = 0,
            latitude = 0.0,
            longitude = 0.0,
            securePostalKey = "",
            displayName = context.getString(R.string.zero_zero_val),
            countryCode = "",
            international = false,
            canada = false,
            us = false,
            goodLocation = false,
            serviceLocation = false
        )
    }

    override fun stopTracking(context: Context) {
        // NOOP
    }

    /**
     * Arguments are positional, so their order must match Location's constructor.
     */
    override fun getLocation(): Location {
        return Location(
            "Test Location 0",
            2,
            -69.13,
            13.61,
            "Antarctica",
            "999999",
            "AR",
            true,
            true,
            true,
            false,
            true
        )
    }

    /**
     * A null location or null fields give zero coordinates and empty strings, yet the result is
     * still flagged as good and as a service location, unlike fetchLocation.
     */
    override fun fallbackLocation(location: DefaultLocation?): Location {
        return Location(
            locationId = "TwcLocation 2",
            locationType = 1,
            latitude = location?.latitude ?: 0.0,
            longitude = location?.longitude ?: 0.0,
            displayName = location?.displayName ?: "",
            securePostalKey = location?.postalCode ?: "",
            countryCode = "",
            international = false,
            canada = false,
            us = false,
            goodLocation = true,
            serviceLocation = true
        )
    }
}
