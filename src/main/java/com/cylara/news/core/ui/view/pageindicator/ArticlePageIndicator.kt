/*
 * Draws a row of rounded-rectangle dots that follows a ViewPager2, showing at most five dots
 * however many pages there are. A registered callback writes the pager's fractional scroll
 * position into currentPosition and invalidates the view, and onDraw derives every dot and
 * highlight position from currentPosition, pageCount and visibleDotCount. The current page is
 * drawn as a highlighted pill that shrinks while a second piece grows toward the next dot.
 * setViewPager, or attaching to a window, must run for pageCount to become non-zero, and detaching
 * unregisters the callback.
 */
package com.cylara.news.core.ui.view.pageindicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.cylara.news.core.R
import com.cylara.news.core.extensions.dpToPx
import com.cylara.news.ui.view.pageindicator.SavedState
import kotlin.math.min

class ArticlePageIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private val rect = RectF()

    private val unselectedPaint = Paint().apply {
        isAntiAlias = true
    }
    private val selectedPaint = Paint().apply {
        isAntiAlias = true
    }

    /**
     * These values are in pixels; one horizontal step between dot left edges is dotWidth +
     * dotSpacing.
     */
    private val dotWidth = resources.getDimension(R.dimen.article_page_indicator_dot_width)
    private val dotHeight = resources.getDimension(R.dimen.article_page_indicator_dot_height)
    private val dotSpacing = resources.getDimension(R.dimen.article_page_indicator_dot_spacing)

    private var pageCount: Int = 0
    private var visibleDotCount: Int = 0
    private var selectedPosition = 0
    /**
     * Page index plus scroll offset, so 2.25 means a quarter of the way from page 2 to page 3.
     */
    private var currentPosition = 0f
    private val cornerRadius: Float = dpToPx(CORNER_RADIUS).toFloat()

    private var viewPager: ViewPager2? = null
    private var pageChangeCallback: PageChangeCallback? = null

    init {
        unselectedPaint.color = context.getColor(R.color.article_page_indicator_color)
        selectedPaint.color = context.getColor(R.color.article_page_selected_indicator_color)
    }

    fun setViewPager(viewPager: ViewPager2?) {
        setupWithViewPager(viewPager)
    }

    /**
     * Unregisters from the previous pager before switching, so the single callback object is
     * registered on at most one pager; a null pager leaves pageCount at zero.
     */
    private fun setupWithViewPager(viewPager: ViewPager2?) {
        pageChangeCallback?.let { this.viewPager?.unregisterOnPageChangeCallback(it) }
        viewPager?.apply {
            this@ArticlePageIndicator.viewPager = this
            if (pageChangeCallback == null) {
                pageChangeCallback = PageChangeCallback(this@ArticlePageIndicator)
            }
            registerOnPageChangeCallback(pageChangeCallback!!)
        } ?: kotlin.run {
            this.viewPager = null
        }
        // The item count is read only here, so adapter changes show up after the next setViewPager
        // or attach; for example 8 items give 5 visible dots and 3 items give 3.
        pageCount = this.viewPager?.adapter?.itemCount ?: 0
        visibleDotCount = min(pageCount, MAX_VISIBLE_DOTS)
        // A layout pass is needed because the measured width depends on visibleDotCount.
        requestLayout()
        invalidate()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        setupWithViewPager(viewPager)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The callback is unregistered while detached; the pager is kept, so attaching registers
        // it again.
        pageChangeCallback?.let { viewPager?.unregisterOnPageChangeCallback(it) }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        var left = 0f
        val top = 0f
        val attachedSpacing = (dotWidth + dotSpacing)
        val progressInCurrentPage = currentPosition % 1f
        val hasProgress = progressInCurrentPage > 0f
        // True only while moving between the second-to-last and the last page, for example 6.5 of
        // 8 pages.
        val isNearLast = hasProgress && currentPosition > (pageCount - 2)
        // With 8 pages and 5 dots, positions 1.5 and 6.5 keep the row still, while 4.5 draws six
        // dots shifted half a step to the left.
        val translate = currentPosition <= visibleDotCount - 2 || isNearLast
        val drawCount = if (translate) visibleDotCount else visibleDotCount + 1
        // An extra dot slides in from the right while scrolling past the visible window
        if (drawCount != visibleDotCount) {
            left -= progressInCurrentPage * attachedSpacing
        }
        for (index in 0..drawCount - 1) {
            if (index == 0) {
                left += 0
            } else {
                left += attachedSpacing
            }

            val right = left + dotWidth
            val bottom = top + dotHeight
            rect.set(left, top, right, bottom)
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, unselectedPaint)
        }

        // Slot, in steps, that the moving edge of the highlight follows: the raw position while
        // the row is still, otherwise a slot near the right end (3 plus the fraction when moving
        // onto the last page, 4 on the last page, 3 otherwise).
        val followCurrent =
            if (translate && isNearLast) {
                visibleDotCount - 2 + progressInCurrentPage
            } else if (translate) {
                currentPosition
            } else if (currentPosition == pageCount - 1f) {
                visibleDotCount - 1f
            } else {
                visibleDotCount - 2f
            }
        val followLeft = followCurrent * attachedSpacing

        val currentIndex = currentPosition.toInt()
        // Caps the highlighted slot at visibleDotCount - 2, so past that point the dots move under
        // a fixed highlight.
        val selectedIndex = min(currentIndex, visibleDotCount - 2)
        val selectedLeft: Float
        var selectedRight: Float
        // In the shifting window the pill stays at slot 3 (slot 4 on the last page) and its right
        // edge pulls in by one step times the fraction, clamped so its width never goes negative;
        // at 4.5 it spans 3 steps to 3 steps + w - 0.5 step.
        if (currentIndex >= visibleDotCount - 2 && !isNearLast) {
            selectedLeft =
                (if (currentIndex == pageCount - 1) selectedIndex + 1 else selectedIndex) * attachedSpacing
            selectedRight = dotWidth - attachedSpacing * progressInCurrentPage + selectedLeft
            if (selectedRight < selectedLeft) {
                selectedRight = selectedLeft
            }
        } else {
            // The right edge stays at the right of dot selectedIndex and the left edge follows
            // followLeft without passing it, so at 1.5 the right edge is 2w + s and the left is
            // the smaller of 1.5 steps and that.
            selectedRight = selectedIndex * dotSpacing + (selectedIndex + 1) * dotWidth
            selectedLeft = if (followLeft > selectedRight) selectedRight else followLeft
        }

        rect.set(selectedLeft, top, selectedRight, top + dotHeight)
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, selectedPaint)

        // A second piece for the page being scrolled to is drawn only mid-scroll.
        if (hasProgress) {
            if (currentIndex >= visibleDotCount - 2 && !(currentPosition > pageCount - 2)) {
                // Its width is w times the fraction and its left edge tracks the dot sliding in;
                // at 4.5 it spans from 3 steps + 0.5w + 0.5s to 3 steps + w + 0.5s.
                var nextLeft = dotWidth - dotWidth * progressInCurrentPage + selectedLeft
                if (nextLeft < selectedLeft) {
                    nextLeft = selectedLeft
                }
                val spacingOffset = (1 - progressInCurrentPage) * dotSpacing
                rect.set(
                    spacingOffset + nextLeft,
                    top,
                    dotWidth - (nextLeft - selectedLeft) + nextLeft + spacingOffset,
                    top + dotHeight
                )
            } else {
                // Grows rightward from the next dot's left edge by one step times the fraction,
                // capped at one dot width; at 1.5 it spans 2 steps to 2.5 steps.
                val nextLeft = (selectedIndex + 1) * attachedSpacing
                val nextRight = followLeft - attachedSpacing * selectedIndex + nextLeft
                val maxRight = dotWidth + nextLeft
                rect.set(nextLeft, top, if (nextRight > maxRight) maxRight else nextRight, top + dotHeight)
            }
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, selectedPaint)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Spans the visible dots with gaps only between them, so 5 dots give 5w + 4s; the incoming
        // size constraints are overridden.
        val desiredWidth = (visibleDotCount * (dotWidth + dotSpacing) - dotSpacing).toInt()
        setMeasuredDimension(desiredWidth, dotHeight.toInt())
    }

    /**
     * Drawing reads currentPosition, so this value only feeds saved state and triggers a redraw.
     */
    private fun setSelectedPosition(position: Int) {
        this.selectedPosition = position
        this.invalidate()
    }

    override fun onSaveInstanceState(): Parcelable? {
        // When the superclass returns no state, nothing is saved here either.
        return super.onSaveInstanceState()?.let { state ->
            SavedState(state).apply {
                this.pageCount = this@ArticlePageIndicator.pageCount
                this.selectedPosition = this@ArticlePageIndicator.selectedPosition
            }
        }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // States of other types go to the superclass unchanged.
        if (state !is SavedState) {
            super.onRestoreInstanceState(state)
            return
        }

        super.onRestoreInstanceState(state.superState)
        this.pageCount = state.pageCount
        setSelectedPosition(state.selectedPosition)
    }

    private class PageChangeCallback(private val indicator: ArticlePageIndicator) :
        ViewPager2.OnPageChangeCallback() {
        override fun onPageScrollStateChanged(state: Int) = Unit

        override fun onPageScrolled(
            position: Int, positionOffset: Float, positionOffsetPixels: Int
        ) {
            // Position 3 with offset 0.25 becomes 3.25.
            indicator.currentPosition = position + positionOffset
            indicator.invalidate()
        }

        override fun onPageSelected(position: Int) {
            indicator.setSelectedPosition(position)
        }
    }

    companion object {
        private const val CORNER_RADIUS = 2
        private const val MAX_VISIBLE_DOTS = 5
    }
}
