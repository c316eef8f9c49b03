package com.cylara.news.core.extensions

import android.view.View
import kotlin.math.roundToInt

/**
 * Converts dp to whole pixels for this view's display.
 */
fun View.dpToPx(dp: Int): Int = (dp * resources.displayMetrics.density).roundToInt()

/**
 * Hides the soft keyboard that [view]'s window shows.
 */
fun hideKeyboard(view: View) {
    val manager = view.context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE)
        as android.view.inputmethod.InputMethodManager
    manager.hideSoftInputFromWindow(view.windowToken, 0)
}
