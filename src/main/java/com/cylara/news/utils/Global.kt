package com.cylara.news.utils

import com.cylara.news.model.room.Location

/**
 * App-wide state that several screens read: the last location that LocationObserver saw.
 */
object Global {
    @JvmField
    var location: Location? = null
}
