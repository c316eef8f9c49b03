/*
 * Launches the home activity, runs it through pause, stop and destroy, and reads the "FA" logs
 * that Robolectric's ShadowLog captured. It expects exactly six share events, one per lifecycle
 * event in order, each keyed by the event name with the activity's class name as value.
 */
package com.cylara.news.utils

import com.cylara.news.AppTestSupport.launch
import com.cylara.news.network.ContentServerRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class LifecycleAnalyticsTest {
    @get:Rule
    val server = ContentServerRule()

    @Test
    fun theHomeActivityLogsEachLifecycleEventUntilItIsDestroyed() {
        val controller = launch()
        controller.pause().stop().destroy()

        val events = ShadowLog.getLogsForTag("FA").map { it.msg }
        val home = "com.cylara.news.HomeActivity"
        // Comparing the whole list means any extra "FA" line fails the test.
        assertEquals(
            listOf("ON_CREATE", "ON_START", "ON_RESUME", "ON_PAUSE", "ON_STOP", "ON_DESTROY").map {
                "Logging event: name=share, params=Bundle[{$it=$home}]"
            },
            events
        )
    }
}
