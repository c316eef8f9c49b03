/*
 * Checks item offsets from DividerItemDecoration and SpaceDecoration on a RecyclerView with a
 * vertical linear layout manager; offsets asks a decoration about a detached View. Divider offsets
 * equal the theme's listDivider drawable size, below the item or beside it. An unknown orientation
 * throws IllegalArgumentException, and spacing goes on the trailing edge and the bottom, with the
 * sides swapped under right-to-left.
 */
package com.cylara.news.widget

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.LinearLayout
import android.app.Activity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DecorationsTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }

    private fun offsets(decoration: RecyclerView.ItemDecoration) =
        Rect().also { decoration.getItemOffsets(it, View(activity), list, RecyclerView.State()) }

    @Test
    fun aDividerReservesItsThicknessBelowOrBesideEachItem() {
        val vertical = DividerItemDecoration(activity, LinearLayout.VERTICAL)
        val horizontal = DividerItemDecoration(activity, LinearLayout.HORIZONTAL)
        // The expected size comes from the theme's own listDivider, and the typed array is
        // recycled after the read.
        val divider = activity.obtainStyledAttributes(intArrayOf(android.R.attr.listDivider)).run {
            getDrawable(0)!!.also { recycle() }
        }
        assertEquals(Rect(0, 0, 0, divider.intrinsicHeight), offsets(vertical))
        assertEquals(Rect(0, 0, divider.intrinsicWidth, 0), offsets(horizontal))
        // With no layout manager nothing is drawn.
        RecyclerView(activity).let { vertical.onDraw(Canvas(), it, RecyclerView.State()) }
    }

    @Test(expected = IllegalArgumentException::class)
    fun anUnknownOrientationIsRefused() {
        // 7 is neither LinearLayout.HORIZONTAL (0) nor VERTICAL (1).
        DividerItemDecoration(activity, 7)
    }

    @Test
    fun spacingGoesOnTheTrailingEdgeAndBelow() {
        // Left-to-right: 8 to the right and 4 below.
        assertEquals(Rect(0, 0, 8, 4), offsets(SpaceDecoration(8, 4)))
        list.layoutDirection = View.LAYOUT_DIRECTION_RTL
        // Right-to-left moves the 8 to the left, and the 4 stays below.
        assertEquals(Rect(8, 0, 0, 4), offsets(SpaceDecoration(8, 4)))
    }
}
