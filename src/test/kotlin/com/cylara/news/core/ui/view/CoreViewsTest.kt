package com.cylara.news.core.ui.view

import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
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

@RunWith(RobolectricTestRunner::class)
class CoreViewsTest {
    private val activity: AppCompatActivity = Robolectric.buildActivity(AppCompatActivity::class.java).also {
        it.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_DayNight_NoActionBar)
    }.setup().get()

    @Test
    fun retryButtonHidesTheViewAndCallsTheRetryAction() {
        val retryView = RetryView(activity)
        var retries = 0
        retryView.setListener { retries++ }

        retryView.findViewById<View>(R.id.retry_btn)!!.performClick()

        assertEquals(1, retries)
        assertEquals(View.GONE, retryView.visibility)
    }

    private class Pages(private val count: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            View(parent.context).apply { layoutParams = ViewGroup.LayoutParams(-1, -1) }) {}
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
        override fun getItemCount() = count
    }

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

        pager.setCurrentItem(2, false)

        assertEquals(2, savedState(indicator).selectedPosition)
        assertEquals(3, savedState(indicator).pageCount)
        val dot = activity.resources.getDimension(R.dimen.article_page_indicator_dot_width)
        val spacing = activity.resources.getDimension(R.dimen.article_page_indicator_dot_spacing)
        indicator.measure(0, 0)
        assertEquals((3 * (dot + spacing) - spacing).toInt(), indicator.measuredWidth)

        // A longer pager still draws five dots.
        pager.adapter = Pages(12)
        indicator.setViewPager(pager)
        indicator.measure(0, 0)
        assertTrue(indicator.measuredWidth == (5 * (dot + spacing) - spacing).toInt())
    }
}
