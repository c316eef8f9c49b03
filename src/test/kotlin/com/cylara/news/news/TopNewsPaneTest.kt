/*
 * Robolectric tests of the Top News pane in the sw600dp layout, where it sits inside the News tab.
 * topNewsPane launches the app and waits for two things: the home's current tab must be a
 * NewsFragment, and that fragment's child tagged "TopNewsFragment" must have a view. Only then
 * does it hand that fragment to a test. The tests read its adapter, binding and view model
 * directly, while ContentServerRule serves the feeds it loads.
 */
package com.cylara.news.news

import android.view.View
import com.cylara.news.AppTestSupport.homeFragment
import com.cylara.news.AppTestSupport.launch
import com.cylara.news.AppTestSupport.waitUntil
import com.cylara.news.network.ApiResult
import com.cylara.news.network.ContentServerRule
import com.cylara.news.news.topnews.TopNewsFragment
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "sw600dp")
class TopNewsPaneTest {
    @get:Rule
    val server = ContentServerRule()

    private fun topNewsPane(): TopNewsFragment {
        val home = homeFragment(launch().get())!!
        waitUntil { home.currentTab() is NewsFragment }
        val news = home.currentTab() as NewsFragment
        // The fragment can exist before its view does, so the test waits on the view; reading
        // binding too early would fail.
        waitUntil { (news.childFragmentManager.findFragmentByTag("TopNewsFragment") as TopNewsFragment?)?.view != null }
        return news.childFragmentManager.findFragmentByTag("TopNewsFragment") as TopNewsFragment
    }

    @Test
    fun onATabletTheTopNewsPaneShowsTheTopNewsFeed() {
        val pane = topNewsPane()
        waitUntil { pane.adapter.itemCount > 0 }
        assertEquals(View.GONE, pane.binding.retry.visibility)
        assertEquals(View.GONE, pane.binding.loadingView.visibility)
        assertEquals(true, pane.viewModel.firstLoadHandled)
    }

    @Test
    fun aFailedLoadWithNothingShownOffersTheRetry() {
        val pane = topNewsPane()
        waitUntil { pane.adapter.itemCount > 0 }
        // Emptying the list first gives the load below nothing already shown, which is the case
        // where the retry is offered.
        pane.adapter.submitList(emptyList())
        waitUntil { pane.adapter.itemCount == 0 }

        // The test loads a path it expects to fail, then waits for the results to become
        // ApiResult.Error.
        pane.viewModel.load("apps/mobile/v12/news/no-such-feed")
        waitUntil { pane.viewModel.results.value is ApiResult.Error }
        assertEquals(View.VISIBLE, pane.binding.retry.visibility)
        assertEquals(false, pane.binding.swipeRefresh.isRefreshing)
    }
}
