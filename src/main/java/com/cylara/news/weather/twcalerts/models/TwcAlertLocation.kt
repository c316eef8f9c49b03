package com.cylara.news.weather.twcalerts.models

class TwcAlertLocation {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Holds no state, so any two instances compare equal
        return other is TwcAlertLocation
    }

    // Hashing is not supported for this type
    override fun hashCode(): Int = throw NullPointerException()

    /**
     * Always returns the same fixed text, because the class holds no fields.
     */
    override fun toString(): String = "TwcAlertLocation(id=null, lat=0.0, lng=0.0, alias=null)"

    companion object
}
