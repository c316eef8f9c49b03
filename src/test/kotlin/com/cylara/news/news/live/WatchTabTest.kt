/*
 * Robolectric tests of the Watch tab, reached through the home screen's bottom navigation.
 * openWatchTab selects the broadcast item and waits until the nav host's primary navigation
 * fragment is a WatchFragment with a view. Its hook runs before that selection, so a test can
 * pause the server first. The tests then check the player's stream URL, the guide rows saved in
 * Room and drawn by Compose, the Adobe media tracker's calls, and the unique WorkManager job under
 * WatchScheduleDaemon.WORK_NAME. ContentServerRule.change rewrites a served file before the tab
 * loads it.
 */
package com.cylara.news.news.live

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.view.children
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.adobe.marketing.mobile.Media
import com.cylara.news.AppTestSupport.context
import com.cylara.news.AppTestSupport.homeFragment
import com.cylara.news.AppTestSupport.launch
import com.cylara.news.AppTestSupport.waitUntil
import com.cylara.news.HomeActivity
import com.cylara.news.HomeFragment
import com.cylara.news.R
import com.cylara.news.analytics.adobe.AdobeAnalyticsManager
import com.cylara.news.data.room.NbcRoomDatabase
import com.cylara.news.data.util.WatchScheduleDaemon
import com.cylara.news.network.ContentServerRule
import java.time.Duration
import java.time.LocalTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WatchTabTest {
    @get:Rule
    val server = ContentServerRule()

    /**
     * home defaults to a fresh launch; passing an existing one lets a test leave the tab and come
     * back within the same activity.
     */
    private fun openWatchTab(home: HomeFragment = homeFragment(launch().get())!!, beforeTap: () -> Unit = {}): WatchFragment {
        beforeTap()
        home.binding.bottomNavigation.selectedItemId = R.id.broadcastFragment
        // The tabs are children of the nav host fragment, and its primary navigation fragment is
        // the tab being shown.
        val tabs = home.childFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager
        waitUntil { (tabs.primaryNavigationFragment as? WatchFragment)?.view != null }
        return tabs.primaryNavigationFragment as WatchFragment
    }

    /** The texts of the Compose nodes under [view], in order. */
    private fun composeTexts(view: View): List<String> {
        // Depth-first search: returns the view if it is a RootForTest, else the first one found
        // among its children, else null.
        fun root(v: View): RootForTest? = v as? RootForTest ?: (v as? ViewGroup)?.children?.firstNotNullOfOrNull { root(it) }
        // A node's own Text values come before its children's, so the list follows the tree's
        // order.
        fun texts(node: SemanticsNode): List<String> =
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }
        // The unmerged tree keeps each node's text separate instead of merging it into its
        // parent's; with no Compose root found, the result is an empty list.
        return root(view)?.let { texts(it.semanticsOwner.unmergedRootSemanticsNode) }.orEmpty()
    }

    @Test
    fun theWatchTabPlaysTheLiveStreamAndShowsItsGuideTheItemOnNowFirst() {
        val watch = openWatchTab()
        waitUntil { watch.player()?.player?.isPlaying == true }

        // The played item's URI must equal the content base URL followed by the media path and the
        // query the feed gives.
        assertEquals(context.getString(R.string.content_base_url) + "media/clip.mp4?ads.csid=cylara_mobileandroid_news",
            watch.player()!!.player!!.currentMediaItem!!.localConfiguration!!.uri.toString())
        // Room rejects main-thread queries, so the DAO is read inside runBlocking on
        // Dispatchers.IO.
        val guide = runBlocking(Dispatchers.IO) { NbcRoomDatabase.getInstance()!!.fastGuideItemDao().getGuide() }
        val now = System.currentTimeMillis()
        assertEquals(5, guide.size)
        // The first guide row must cover the current moment: its start is at or before now, and
        // its end is after now.
        assertTrue(guide[0].startTime <= now && now < guide[0].timeEndInMillis)
        // The guide's rows are composed at the layout pass after the player is added.
        waitUntil { composeTexts(watch.binding.composeView).size > 3 }
        val texts = composeTexts(watch.binding.composeView)
        // After the two headers comes one more text, so the first item's title sits at index 3.
        assertEquals(listOf("Schedule", "On Now"), texts.take(2))
        assertEquals(guide[0].title, texts[3])
        assertTrue(texts.toString(), texts.contains(guide[1].title))
        val calls = ((watch.analyticsManager as AdobeAnalyticsManager).mediaTracker() as Media.Tracker).calls()
        assertTrue(calls.toString(), calls.contains("trackEvent ChapterStart"))
        val refresh = WorkManager.getInstance(context).getWorkInfosForUniqueWork(WatchScheduleDaemon.WORK_NAME).get()
        // single() fails unless exactly one work item is registered under the name; that item must
        // be waiting to run.
        assertEquals(WorkInfo.State.ENQUEUED, refresh.single().state)
    }

    @Test
    fun anItemThatStartedYesterdayAndStillRunsIsOnNowAndTheRefreshWaitsForItsEnd() {
        // Evening News starts a few minutes from now, each day, for a day: yesterday's airing still runs.
        val start = LocalTime.now().plusMinutes(5)
        server.change("apps/mobile/v12/watch.json") {
            // 10800000 ms is 3 hours and 86400000 ms is 24 hours; %tR formats the time as HH:mm,
            // for example 14:05 when the test starts at 14:00.
            it.replace("\"start\": \"18:00\", \"duration\": 10800000", "\"start\": \"%tR\", \"duration\": 86400000".format(start))
        }
        val watch = openWatchTab()
        waitUntil { watch.player()?.player?.isPlaying == true }

        val guide = runBlocking(Dispatchers.IO) { NbcRoomDatabase.getInstance()!!.fastGuideItemDao().getGuide() }
        assertEquals("Evening News", guide[0].title)
        assertTrue(guide[0].startTime < System.currentTimeMillis())
        val refresh = WorkManager.getInstance(context).getWorkInfosForUniqueWork(WatchScheduleDaemon.WORK_NAME).get().single()
        // Yesterday's 24-hour airing ends when today's starts, about five minutes from now. The
        // refresh delay must therefore land within 1 to 300000 ms.
        assertTrue(refresh.initialDelayMillis.toString(), refresh.initialDelayMillis in 1..Duration.ofMinutes(5).toMillis())
    }

    @Test
    fun comingBackToTheWatchTabPlaysTheStreamAgain() {
        val watch = openWatchTab()
        waitUntil { watch.player()?.player?.isPlaying == true }
        // The home is taken from the watch fragment's activity so the test navigates away and back
        // in that same activity.
        val home = homeFragment(watch.requireActivity() as HomeActivity)!!
        val tracker = (watch.analyticsManager as AdobeAnalyticsManager).mediaTracker() as Media.Tracker

        home.binding.bottomNavigation.selectedItemId = R.id.newsFragment
        // A null view shows that the tab's view was torn down when the test left it.
        waitUntil { watch.view == null }
        // Tracker calls are counted here so only the return visit's calls are compared.
        val before = tracker.calls().size
        val again = openWatchTab(home)
        waitUntil { again.player()?.player?.isPlaying == true }
        // Time for any SMIL load of the player's to arrive.
        val settled = System.currentTimeMillis() + 2_000
        waitUntil { System.currentTimeMillis() > settled }
        // One session, which plays its chapter.
        assertEquals(listOf("trackSessionStart Cylara News Now", "trackPlay", "trackEvent ChapterStart"),
            tracker.calls().drop(before).filter { it.startsWith("trackSession") || it == "trackPlay" || it.contains("Chapter") })
    }

    @Test
    fun aWatchFeedThatCannotLoadShowsTheRetryViewWhoseButtonLoadsItAgain() {
        // The server is paused inside the hook, before the tab is selected, so the tab's first
        // feed load meets no server.
        val watch = openWatchTab { server.pause() }
        waitUntil { watch.binding.retryView.visibility == View.VISIBLE }
        // No player is made while the feed has failed.
        assertEquals(null, watch.player())

        server.resume()
        watch.binding.retryView.findViewById<View>(com.cylara.news.home.R.id.retry_btn)!!.performClick()

        waitUntil { watch.player()?.player != null }
        assertEquals(View.GONE, watch.binding.retryView.visibility)
    }
}
