package com.cylara.news.core.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The partner name in the app string that reports send.
 */
const val PARTNER_NAME = "cylara"

/**
 * The device part of a report.
 */
class DeviceData(val app: String, val carrier: String, val dpi: Int)

/**
 * The user part of a report; userId is null while nobody is logged in.
 */
class UserData(val userId: String?)

/**
 * The config part of a report.
 */
class ConfigData(val ec: String, val serviceName: String)

/**
 * The session counts of a report.
 */
class ResponseData(
    val firstSessionAt: String,
    val activeCount: Int,
    val previousActiveSessionAt: String,
    val currentSessionCount: Int,
)

/**
 * The logged-in user; the app has no login, so there is none.
 */
object Auth {
    class User(val userId: String?)

    fun getLoggedInUser(): User? = null
}

object DefWatchDateTimeUtils {
    /**
     * Now, in UTC, as ISO 8601 to the second.
     */
    val currentDateTimeStampISO8601: String
        get() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
            .apply { timeZone = TimeZone.getTimeZone("UTC") }
            .format(Date())
}
