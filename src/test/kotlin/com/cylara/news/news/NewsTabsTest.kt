/*
 * Checks how the news tab turns top-nav items into pages. NewsViewPagerAdapter picks a fragment
 * class from each item's url and passes the item to it as an argument, while
 * NewsFragment.templateFor maps a url to its analytics template. TopNavItem is built by writing
 * four strings into a Parcel and reading it back through createFromParcel. The adapter is hosted
 * by a bare Fragment committed to a set-up FragmentActivity.
 */
package com.cylara.news.news

import android.os.Parcel
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.cylara.news.analytics.adobe.Template
import com.cylara.news.network.model.config.TopNavItem
import com.cylara.news.news.alertinbox.AlertInboxFragment
import com.cylara.news.news.latest.LatestNewsFragment
import com.cylara.news.news.section.SectionFragment
import com.cylara.news.news.topnews.TopNewsFragment
import com.cylara.news.news.ui.adapter.NewsViewPagerAdapter
import com.cylara.news.news.videohub.VideoHubFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NewsTabsTest {
    private fun tab(title: String, url: String): TopNavItem {
        val parcel = Parcel.obtain()
        // Written in the order createFromParcel reads them: title, url, a null third field, and a
        // feed url made from the title.
        listOf(title, url, null, "https://127.0.0.1/feed/$title").forEach(parcel::writeString)
        // Rewinds the parcel so createFromParcel reads from the first string.
        parcel.setDataPosition(0)
        return TopNavItem.createFromParcel(parcel).also { parcel.recycle() }
    }

    private fun hostFragment(): Fragment {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val host = Fragment()
        // commitNow adds the host at once, so the adapter is built over a fragment that is already
        // attached.
        activity.supportFragmentManager.beginTransaction().add(host, "host").commitNow()
        return host
    }

    @Test
    fun eachTabUrlOpensItsScreenWithTheTabAsArgument() {
        val tabs = listOf(
            tab("Top", "nbcnews://tab/news?filter=top-news"),
            tab("Alerts", "nbcnews://tab/news?filter=alerts"),
            tab("Video", "nbcnews://tab/video?filter=video"),
            tab("Latest", "nbcnews://tab/video?filter=latest"),
            tab("Politics", "nbcnews://tab/news?filter=politics"),
        )
        val adapter = NewsViewPagerAdapter(hostFragment(), tabs)

        assertEquals(5, adapter.itemCount)
        val top = adapter.createFragment(0)
        assertTrue(top is TopNewsFragment)
        // TopNewsFragment keeps the very item instance under args_top_nav, whereas the other pages
        // are read under the key args.
        assertSame(tabs[0], top.requireArguments().getParcelable<TopNavItem>("args_top_nav"))
        val expected = listOf(AlertInboxFragment::class, VideoHubFragment::class, LatestNewsFragment::class, SectionFragment::class)
        expected.forEachIndexed { i, type ->
            val page = adapter.createFragment(i + 1)
            // The filter decides the class: alerts, video and latest get their own screens, and
            // another filter such as politics falls to SectionFragment.
            assertEquals(type, page::class)
            assertEquals(tabs[i + 1].title, page.requireArguments().getParcelable<TopNavItem>("args")?.title)
        }
    }

    @Test
    fun tabUrlsMapToTheirAnalyticsTemplateAndOthersToTopNews() {
        assertEquals(Template.ALERT_INBOX, NewsFragment.templateFor("nbcnews://tab/news?filter=alerts"))
        assertEquals(Template.VIDEOS, NewsFragment.templateFor("nbcnews://tab/video?filter=video"))
        assertEquals(Template.LATEST, NewsFragment.templateFor("nbcnews://tab/video?filter=latest"))
        assertEquals(Template.SCORES, NewsFragment.templateFor("nbcnews://tab/scores"))
        // A tab with no tag reads as "null".
        assertEquals(Template.TOP_NEWS, NewsFragment.templateFor("null"))
    }
}
