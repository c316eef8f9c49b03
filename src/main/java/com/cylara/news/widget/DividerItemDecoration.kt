/*
 * Draws a theme-supplied divider after every RecyclerView child except the last, and reserves
 * divider-sized space after each item. The drawable is read once at construction from the theme's
 * listDivider attribute; if the theme lacks it, offsets are zero and nothing is drawn. Orientation
 * is checked once and decides the divider's shape. Vertical lists get horizontal lines sized by
 * intrinsic height. Horizontal lists get vertical lines sized by intrinsic width.
 */
package com.cylara.news.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.LinearLayout.HORIZONTAL
import android.widget.LinearLayout.VERTICAL
import androidx.recyclerview.widget.RecyclerView
import timber.log.Timber
import kotlin.math.roundToInt

class DividerItemDecoration(context: Context, orientation: Int) : RecyclerView.ItemDecoration() {

    private val divider: Drawable?

    val orientation: Int
    /**
     * Scratch rectangle reused for each child's decorated bounds, so drawing allocates nothing per
     * child.
     */
    private val bounds = Rect()

    init {
        val array = context.obtainStyledAttributes(ATTRIBUTES)
        divider = array.getDrawable(0)
        if (divider == null) {
            Timber.w("@android:attr/listDivider was not set in the theme used for this " +
                "DividerItemDecoration. Please set that attribute all call setDrawable()")
        }
        // The TypedArray must be recycled once the drawable has been read.
        array.recycle()
        // The check comes after the drawable lookup, so an invalid orientation throws even when
        // the divider is missing.
        if (orientation != HORIZONTAL && orientation != VERTICAL) {
            throw IllegalArgumentException("Invalid orientation. It should be either HORIZONTAL or VERTICAL")
        }
        this.orientation = orientation
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // With no divider, no space is reserved, which matches onDraw() drawing nothing.
        if (divider == null) {
            outRect.set(0, 0, 0, 0)
            return
        }
        // Vertical lists reserve the divider's height below each item, and horizontal lists
        // reserve its width on the right; the last item gets the space too, although onDraw skips
        // it.
        if (orientation == VERTICAL) {
            outRect.set(0, 0, 0, divider.intrinsicHeight)
        } else {
            outRect.set(0, 0, divider.intrinsicWidth, 0)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.layoutManager == null || divider == null) return

        if (orientation == VERTICAL) {
            c.save()
            val left: Int
            val right: Int

            // With clipToPadding on, the divider spans only the padded width, and the canvas is
            // clipped to the padded area so scrolled dividers do not paint over the padding;
            // otherwise the divider spans the full width.
            if (parent.clipToPadding) {
                left = parent.paddingLeft
                right = parent.width - parent.paddingRight
                c.clipRect(
                    left,
                    parent.paddingTop,
                    right,
                    parent.height - parent.paddingBottom
                )
            } else {
                left = 0
                right = parent.width
            }

            val childCount = parent.childCount
            // The loop stops before the last child, so n children get n - 1 dividers; with 0 or 1
            // children it does not run.
            for (i in 0 until childCount - 1) {
                val child = parent.getChildAt(i)
                parent.getDecoratedBoundsWithMargins(child, bounds)
                // The divider sits at the bottom of the decorated bounds, which include the
                // reserved offset, and follows the child's translation so it moves with item
                // animations. Example: bounds.bottom 200, translationY 4.6 and height 2 give
                // bottom 205 and top 203.
                val bottom = bounds.bottom + child.translationY.roundToInt()
                val top = bottom - divider.intrinsicHeight
                divider.setBounds(left, top, right, bottom)
                divider.draw(c)
            }
            c.restore()
        } else {
            // HORIZONTAL
            c.save()

            val top: Int
            val bottom: Int

            if (parent.clipToPadding) {
                top = parent.paddingTop
                bottom = parent.height - parent.paddingBottom
                c.clipRect(
                    parent.paddingLeft,
                    top,
                    parent.width - parent.paddingRight,
                    bottom
                )
            } else {
                top = 0
                bottom = parent.height
            }

            val childCount = parent.childCount
            for (i in 0 until childCount - 1) {
                val child = parent.getChildAt(i)
                // Same steps as the vertical branch with the axes swapped; the layout manager was
                // checked for null at the top of onDraw.
                parent.layoutManager!!.getDecoratedBoundsWithMargins(child, bounds)
                val right = bounds.right + child.translationX.roundToInt()
                val left = right - divider.intrinsicWidth
                divider.setBounds(left, top, right, bottom)
                divider.draw(c)
            }
            c.restore()
        }
    }

    companion object {
        /**
         * A single-attribute array, so the divider drawable is read at index 0.
         */
        private val ATTRIBUTES = intArrayOf(android.R.attr.listDivider)
    }
}
