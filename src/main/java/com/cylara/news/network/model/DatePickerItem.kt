package com.cylara.news.network.model

import java.io.Serializable
import java.util.Date

/**
 * One day of the date strip: its weekday ("Mon") and month/day ("3/14") labels, and the date
 * whose scores it shows. Serializable so the picked day can be kept in saved state.
 */
class DatePickerItem(
    @JvmField val weekday: String,
    @JvmField val monthDay: String,
    @JvmField val value: Date?,
) : Serializable
