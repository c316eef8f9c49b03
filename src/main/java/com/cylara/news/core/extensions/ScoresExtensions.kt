package com.cylara.news.core.extensions

import android.content.res.Resources
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayout
import java.util.Date
import kotlin.math.roundToInt

/**
 * The current date and time.
 */
fun currentDate(): Date = Date()

/**
 * Converts dp to whole pixels for the device's display.
 */
fun Int.dpToPx(): Int = (this * Resources.getSystem().displayMetrics.density).roundToInt()

/**
 * Puts this many pixels on each side of every tab.
 */
fun TabLayout.setTabSpacing(spacing: Int) {
    val tabStrip = getChildAt(0) as? ViewGroup ?: return
    for (i in 0 until tabStrip.childCount) {
        (tabStrip.getChildAt(i).layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            it.marginStart = spacing
            it.marginEnd = spacing
        }
    }
    requestLayout()
}
