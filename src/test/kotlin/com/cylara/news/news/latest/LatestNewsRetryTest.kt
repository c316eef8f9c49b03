/*
 * Robolectric test of LatestNewsFragment's retry path. The app is launched and the content server
 * paused, then a LatestNewsFragment built from a parcelled TopNavItem is added over the activity's
 * content. With the server paused, the view model's loadFailed turns true and the retry view shows
 * over an empty list. After the server resumes, the retry button reloads the feed to seven rows
 * and the retry view hides.
 */
package com.cylara.news.news.latest

import android.os.Bundle
import android.os.Parcel
import android.view.View
import com.cylara.news.AppTestSupport.homeFragment
import com.cylara.news.AppTestSupport.launch
import com.cylara.news.AppTestSupport.waitUntil
import com.cylara.news.core.ui.view.RetryView
import com.cylara.news.network.ContentServerRule
import com.cylara.news.network.model.config.TopNavItem
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LatestNewsRetryTest {
    @get:Rule
    val server = ContentServerRule()

    private fun latestTab(): TopNavItem {
        val parcel = Parcel.obtain()
        // Four strings, the third null, read back by createFromParcel in the same order they are
        // written here.
        listOf("Latest", "cylaranews://tab/video?filter=latest", null, "apps/mobile/v12/news/local").forEach(parcel::writeString)
        // Rewinds the parcel so createFromParcel reads from the first string.
        parcel.setDataPosition(0)
        // The parcel is recycled only after the item has been read from it.
        return TopNavItem.createFromParcel(parcel).also { parcel.recycle() }
    }

    @Test
    fun aFailedLoadShowsTheRetryViewWhoseButtonLoadsTheFeedAgain() {
        val activity = launch().get()
        waitUntil { homeFragment(activity)?.view != null }
        server.pause()
        val latest = LatestNewsFragment().apply { arguments = Bundle().apply { putParcelable("args", latestTab()) } }
        // commitNow adds the fragment synchronously, so binding and viewModel can be read on the
        // next lines.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, latest).commitNow()
        val retry = latest.binding.retryView
        waitUntil { latest.viewModel.loadFailed.value == true }
        assertEquals(View.VISIBLE, retry.visibility)
        assertEquals(0, latest.binding.latestList.adapter!!.itemCount)

        server.resume()
        (retry as RetryView).findViewById<View>(com.cylara.news.home.R.id.retry_btn)!!.performClick()

        // Seven is the number of rows the served feed yields.
        waitUntil { latest.binding.latestList.adapter!!.itemCount == 7 }
        assertEquals(View.GONE, retry.visibility)
    }
}
