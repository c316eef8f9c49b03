package com.cylara.news.core.extensions

import android.view.View
import kotlin.math.roundToInt

/**
 * Converts dp to whole pixels for this view's display.
 */
fun View.dpToPx(dp: Int): Int = (dp * resources.displayMetrics.density).roundToInt()

/**
 * This many density-independent pixels in pixels, on the system's display.
 */
val Int.dp: Int
    get() = (this * android.content.res.Resources.getSystem().displayMetrics.density).toInt()
