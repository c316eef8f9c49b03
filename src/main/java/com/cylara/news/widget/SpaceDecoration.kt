/*
 * Adds a fixed horizontal gap on each item's end side and a fixed gap below it. In right-to-left
 * layouts the horizontal gap goes on the left; otherwise it goes on the right.
 */
package com.cylara.news.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpaceDecoration(
    private val horizontalSpacing: Int,
    private val bottomSpacing: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val isRTL = parent.layoutDirection == View.LAYOUT_DIRECTION_RTL
        outRect.set(
            if (isRTL) horizontalSpacing else 0,
            0,
            if (isRTL) 0 else horizontalSpacing,
            bottomSpacing
        )
    }
}
