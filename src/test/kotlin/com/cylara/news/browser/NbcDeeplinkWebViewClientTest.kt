/*
 * Checks how the web view client routes page loads: web URLs return false so the WebView loads
 * them itself, while other schemes return true and go to the system as an ACTION_VIEW intent.
 * request() builds a minimal main-frame GET request with a gesture, and started intents are read
 * back from the shadow application.
 */
package com.cylara.news.browser

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NbcDeeplinkWebViewClientTest {
    private val context: Application = ApplicationProvider.getApplicationContext()
    private val webView = WebView(context)
    private val client = NbcDeeplinkWebViewClient(View(context))

    /**
     * Only getUrl carries information; the other fields are fixed to a plain tapped main-frame
     * GET.
     */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders(): Map<String, String> = emptyMap()
    }

    @Test
    fun webPagesStayInTheBrowserAndOtherSchemesGoToTheirApp() {
        assertFalse(client.shouldOverrideUrlLoading(webView, request("https://www.cylaranews.example/story")))
        // Robolectric records every activity start on the shadow application and
        // nextStartedActivity removes them one at a time, so null means no intent was fired for
        // the web page.
        assertNull(shadowOf(context).nextStartedActivity)

        assertTrue(client.shouldOverrideUrlLoading(webView, request("mailto:desk@cylaranews.example")))
        // The mailto URI reaches the intent as its data unchanged.
        val started = shadowOf(context).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("mailto:desk@cylaranews.example", started.dataString)
    }
}
