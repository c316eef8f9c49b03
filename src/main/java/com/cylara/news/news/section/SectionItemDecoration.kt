package com.cylara.news.news.section

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import app.dispatch.ActionRunner

/**
 * Spacing of a section's feed items; it knows whether it lays them out on a tablet.
 */
class SectionItemDecoration(val context: Context) : RecyclerView.ItemDecoration() {
    val isTablet: Boolean by lazy(ActionRunner(15, this) as () -> Boolean)
}
