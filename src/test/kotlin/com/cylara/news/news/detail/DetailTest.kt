/*
 * Robolectric tests of where a tap on a Local feed row leads. LocalFeed.tap returns the intent
 * that the tap started. Each test either opens that intent as a DetailActivity or GalleryActivity,
 * or inspects the intent itself. The story test pauses the content server before opening the page,
 * so the first load fails. It then resumes the server and clicks retry, expecting the title and
 * the next text to appear and the retry view to go.
 */
package com.cylara.news.news.detail

import android.view.View
import android.widget.TextView
import com.cylara.news.AppTestSupport.texts
import com.cylara.news.AppTestSupport.waitUntil
import com.cylara.news.browser.BrowserActivity
import com.cylara.news.browser.BrowserFragment
import com.cylara.news.gallery.GalleryActivity
import com.cylara.news.home.R
import com.cylara.news.network.ContentServerRule
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DetailTest {
    @get:Rule
    val server = ContentServerRule()

    @Test
    fun aTappedPostOpensItsStoryAndOneThatFailsOffersTheRetry() {
        val intent = LocalFeed.tap(0)
        // The server is paused after the tap because the tap itself needs the feed; only the
        // detail page's load meets the paused server.
        server.pause()
        val activity = LocalFeed.open(intent)
        val retry = activity.findViewById<View>(R.id.retry_view)!!
        waitUntil { retry.visibility == View.VISIBLE }
        // While the retry is showing, the bottom sheet is expected to be expanded.
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, activity.bottomSheetBehavior.state)

        server.resume()
        retry.findViewById<View>(R.id.retry_btn)!!.performClick()
        waitUntil { activity.findViewById<TextView>(R.id.title_text)!!.text.isNotEmpty() }
        assertEquals(
            listOf("New bike lanes open downtown", "Dana Reyes, Sam Okafor"),
            texts(activity.findViewById(R.id.scroll_view)!!).take(2),
        )
        assertEquals(View.GONE, retry.visibility)
    }

    @Test
    fun aTappedGalleryWithAnIdLoadsItsSlidesByIt() {
        val gallery = Robolectric.buildActivity(GalleryActivity::class.java, LocalFeed.tap(6)).setup().get()
        // The gallery's slides are expected to load by its id; the test waits until the pager
        // holds two of them.
        waitUntil { gallery.findViewById<ViewPager2>(R.id.view_pager)?.adapter?.itemCount == 2 }
    }

    @Test
    fun aTappedLinkoutOpensItsLinkInTheBrowser() {
        val intent = LocalFeed.tap(5)
        // No activity is opened here: the started intent must name BrowserActivity and carry the
        // link in ARGS_URL.
        assertEquals(BrowserActivity::class.java.name, intent.component?.className)
        assertEquals("https://partner.cylara.example/bike-lanes", intent.getStringExtra(BrowserFragment.ARGS_URL))
    }
}
