package com.cylara.news.extension

import android.content.Context
import android.content.res.Configuration
import com.cylara.news.home.R

/**
 * Returns true if the current orientation is landscape
 *
 * @receiver The Context
 * @return True if the current orientation is landscape
 */
fun Context.isLandscape() =
    resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

/**
 * Returns true if the current device is using dark mode
 *
 * @receiver The Context
 * @return True if the current device is using dark mode
 */
fun Context.isDarkMode() =
    resources?.configuration?.uiMode?.and(Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

/**
 * Checks if the current screen size is a tablet
 *
 * @return True if the current screen size is a tablet
 */
fun Context.isTablet(): Boolean {
    // Reads a boolean resource, so the answer follows the resource qualifiers chosen for the
    // current configuration rather than any screen measurement made here.
    return resources.getBoolean(R.bool.is_tablet)
}
