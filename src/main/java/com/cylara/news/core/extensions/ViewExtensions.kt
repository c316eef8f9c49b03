package com.cylara.news.core.extensions

import android.view.View
import com.google.android.material.tabs.TabLayout
import kotlin.math.roundToInt

/**
 * Converts dp to whole pixels for this view's display.
 */
fun View.dpToPx(dp: Int): Int = (dp * resources.displayMetrics.density).roundToInt()

/**
 * Gives every tab of this layout [padding] pixels of start and end padding.
 */
fun TabLayout.setTabPadding(padding: Int) {
    for (i in 0 until tabCount) {
        getTabAt(i)?.view?.setPaddingRelative(padding, 0, padding, 0)
    }
}
