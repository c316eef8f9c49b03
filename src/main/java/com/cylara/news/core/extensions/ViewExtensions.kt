package com.cylara.news.core.extensions

import android.view.View
import com.google.android.material.tabs.TabLayout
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

/**
 * Gives every tab of this layout [padding] pixels of start and end padding.
 */
fun TabLayout.setTabPadding(padding: Int) {
    for (i in 0 until tabCount) {
        getTabAt(i)?.view?.setPaddingRelative(padding, 0, padding, 0)
    }
}

/**
 * This many density-independent pixels in pixels, on the system's display.
 */
val Int.dp: Int
    get() = (this * android.content.res.Resources.getSystem().displayMetrics.density).toInt()
