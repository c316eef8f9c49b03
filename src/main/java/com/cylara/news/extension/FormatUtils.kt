package com.cylara.news.extension

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Formatter for time. Formats times to "10:21 PM EDT" style
 */
@JvmField
val TIME_FORMAT = SimpleDateFormat("h:mm a z", Locale.ENGLISH)

/**
 * Formatter for date. Formats dates to "Wed, Jul 9" style
 */
private val DATE_FORMAT = SimpleDateFormat("EEE, MMM d", Locale.ENGLISH)
