package com.cylara.news.weather.twcalerts.models

class TwcSubscription {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Holds no state, so any two instances compare equal
        return other is TwcSubscription
    }

    // Hashing is not supported for this type
    override fun hashCode(): Int = throw NullPointerException()

    /**
     * Always returns the same fixed text with default values, because the class holds no fields.
     */
    override fun toString(): String =
        "TwcSubscription(siteCode=null, address=null, deviceId=null, pcl=0, plv=0, pushSettings=null)"

    companion object
}
