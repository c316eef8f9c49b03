/*
 * Opens BrowserActivity with a URL extra and checks that its fragment loads that URL, and that
 * back steps through the WebView's history before it finishes the activity. The shadow WebView's
 * canGoBack flag decides which path back takes, and its goBack counter shows the history step.
 */
package com.cylara.news.browser

import android.content.Intent
import com.cylara.news.AppTestSupport.context
import com.cylara.news.AppTestSupport.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BrowserTest {
    @Test
    fun itOpensItsUrlAndBackGoesBackInItsHistoryBeforeClosing() {
        val intent = Intent(context, BrowserActivity::class.java)
            .putExtra(BrowserFragment.ARGS_URL, "https://www.cylaranews.example/terms")
        val activity = Robolectric.buildActivity(BrowserActivity::class.java, intent).setup().get()
        // The fragment is found by the tag "Browser Fragment", and its view exists only once the
        // fragment transaction has run.
        waitUntil { activity.supportFragmentManager.findFragmentByTag("Browser Fragment")?.view != null }
        val webView = (activity.supportFragmentManager.findFragmentByTag("Browser Fragment") as BrowserFragment).binding.webView
        assertEquals("https://www.cylaranews.example/terms", shadowOf(webView).lastLoadedUrl)

        // A link followed in the page.
        shadowOf(webView).setCanGoBack(true)
        // With history to go back to, back calls goBack once and the activity stays open.
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(1, shadowOf(webView).goBackInvocations)
        assertFalse(activity.isFinishing)

        shadowOf(webView).setCanGoBack(false)
        // With no history left, back is not consumed by the web view and the activity finishes.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
