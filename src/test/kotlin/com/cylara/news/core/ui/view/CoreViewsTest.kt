/*
 * Tests custom views from the core UI module inside a themed activity: the retry view's button,
 * the article page indicator following a ViewPager2, and the drag limits of DraggableView. The
 * indicator's state is read back through saveHierarchyState, which files its SavedState under its
 * view ID, so every indicator gets a generated ID first. Pages is a minimal adapter of blank
 * full-size pages that gives the pager a page count without any content.
 */
package com.cylara.news.core.ui.view

import android.util.SparseArray
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.os.Looper
import android.os.Parcelable
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.cylara.news.core.ui.view.pageindicator.ArticlePageIndicator
import com.cylara.news.home.R
import com.cylara.news.ui.view.pageindicator.SavedState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CoreViewsTest {
    /**
     * The DayNight Material theme is set before setup so the views' layouts can resolve theme
     * attributes.
     */
    private val activity: AppCompatActivity = Robolectric.buildActivity(AppCompatActivity::class.java).also {
        it.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_DayNight_NoActionBar)
    }.setup().get()

    @Test
    fun retryButtonHidesTheViewAndCallsTheRetryAction() {
        val retryView = RetryView(activity)
        var retries = 0
        retryView.setListener { retries++ }

        // One click must both hide the view and run the listener once.
        retryView.findViewById<View>(R.id.retry_btn)!!.performClick()

        assertEquals(1, retries)
        assertEquals(View.GONE, retryView.visibility)
    }

    /**
     * Every page is a blank view matching its parent, which ViewPager2 requires of its page views.
     */
    private class Pages(private val count: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            View(parent.context).apply { layoutParams = ViewGroup.LayoutParams(-1, -1) }) {}
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
        override fun getItemCount() = count
    }

    /**
     * saveHierarchyState saves state only for views that have an ID, and files it under that ID,
     * so the lookup uses indicator.id.
     */
    private fun savedState(indicator: ArticlePageIndicator): SavedState {
        val container = SparseArray<Parcelable>()
        indicator.saveHierarchyState(container)
        return container.get(indicator.id) as SavedState
    }

    @Test
    fun pageIndicatorFollowsThePagerAndShowsAtMostFiveDots() {
        val pager = ViewPager2(activity).apply { adapter = Pages(3) }
        val indicator = ArticlePageIndicator(activity).apply { id = View.generateViewId() }
        indicator.setViewPager(pager)

        // Passing false jumps straight to page 2 without scrolling, so the page change is reported
        // at once.
        pager.setCurrentItem(2, false)

        assertEquals(2, savedState(indicator).selectedPosition)
        assertEquals(3, savedState(indicator).pageCount)
        val dot = activity.resources.getDimension(R.dimen.article_page_indicator_dot_width)
        val spacing = activity.resources.getDimension(R.dimen.article_page_indicator_dot_spacing)
        indicator.measure(0, 0)
        // The width is the dots with spacing only between them: with a dot of 8 and spacing of 4,
        // three dots give 3 * 12 - 4 = 32.
        assertEquals((3 * (dot + spacing) - spacing).toInt(), indicator.measuredWidth)

        // A longer pager still draws five dots.
        pager.adapter = Pages(12)
        // Setting the same pager again picks up the new adapter's count, while the width stays at
        // five dots for twelve pages.
        indicator.setViewPager(pager)
        indicator.measure(0, 0)
        assertTrue(indicator.measuredWidth == (5 * (dot + spacing) - spacing).toInt())
    }

    @Test
    fun aReattachedPageIndicatorStillFollowsThePager() {
        val pager = ViewPager2(activity).apply { adapter = Pages(3) }
        val indicator = ArticlePageIndicator(activity).apply { id = View.generateViewId() }
        val frame = FrameLayout(activity).also { activity.setContentView(it) }
        frame.addView(indicator)
        indicator.setViewPager(pager)

        // Removing and re-adding the view detaches and reattaches the indicator, after which it
        // must still receive page changes.
        frame.removeView(indicator)
        frame.addView(indicator)
        pager.setCurrentItem(2, false)

        assertEquals(2, savedState(indicator).selectedPosition)
    }

    @Test
    fun aDraggedViewFollowsTheFingerWithinItsMargins() {
        val frame = FrameLayout(activity).also { activity.setContentView(it) }
        val draggable = DraggableView(activity)
        // The margins, 16 at the start and 24 at the top, are the limits the drag is later clamped
        // to.
        frame.addView(draggable, FrameLayout.LayoutParams(100, 100).apply { marginStart = 16; topMargin = 24 })
        // Idling runs the pending layout, so the view sits at its margins, (16, 24), before the
        // drag begins.
        shadowOf(Looper.getMainLooper()).idle()
        fun touch(action: Int, x: Float, y: Float) =
            MotionEvent.obtain(0, 0, action, x, y, 0).let { draggable.dispatchTouchEvent(it); it.recycle() }

        // Down at (50, 50) and a move to (150, 150) is a shift of 100 on each axis, taking the
        // view from (16, 24) to (116, 124).
        touch(MotionEvent.ACTION_DOWN, 50f, 50f)
        touch(MotionEvent.ACTION_MOVE, 150f, 150f)
        assertEquals(116f to 124f, draggable.x to draggable.y)

        // Past the parent's top left corner, it stops at its start and top margins.
        touch(MotionEvent.ACTION_MOVE, -500f, -500f)
        assertEquals(16f to 24f, draggable.x to draggable.y)
    }
}
