package com.cylara.news.core.extensions

import android.view.View
import kotlin.math.roundToInt

/**
 * Converts dp to whole pixels for this view's display.
 */
fun View.dpToPx(dp: Int): Int = (dp * resources.displayMetrics.density).roundToInt()
