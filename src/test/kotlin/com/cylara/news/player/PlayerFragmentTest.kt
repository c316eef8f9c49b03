/*
 * Robolectric tests of PlayerFragment on detail pages opened from Local feed rows: 1 and 4 are
 * videos, 3 is expected to end in a playback error, and 0 is a story with lead media. runUntil
 * steps the main looper in small spans of virtual time while real threads for networking, IO and
 * the player do their work. It fails once a real-time deadline passes. The tests check the stream
 * URL built for a video, how errors are worded, the Adobe media tracker's calls and tracked
 * actions across plays and recreation, and how the control view's layout manager changes the bars
 * as the view is resized.
 */
package com.cylara.news.player

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.media3.common.Format
import androidx.media3.common.PlaybackException
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo
import androidx.media3.exoplayer.mediacodec.MediaCodecRenderer.DecoderInitializationException
import com.adobe.marketing.mobile.Media
import com.adobe.marketing.mobile.MobileCore
import com.cylara.news.R
import com.cylara.news.analytics.adobe.AdobeAnalyticsManager
import com.cylara.news.network.ContentServerRule
import com.cylara.news.news.detail.DetailActivity
import com.cylara.news.news.detail.LocalFeed
import com.cylara.news.videoplayer.view.NbcPlayerControlViewLayoutManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PlayerFragmentTest {
    @get:Rule
    val server = ContentServerRule()
    /**
     * The context comes from the rule, and base is the prefix of every expected stream URL.
     */
    private val context = server.context
    private val base = context.getString(R.string.content_base_url)

    // Background work (OkHttp, IO dispatcher, the player's threads) goes on meanwhile.
    private fun runUntil(timeoutMs: Long = 10_000, step: Duration = Duration.ofMillis(10), done: () -> Boolean) {
        // The deadline is in real time, while each turn advances the looper's virtual clock by
        // step.
        val deadline = System.currentTimeMillis() + timeoutMs
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(step)
            // The short sleep lets background threads progress between turns of the looper.
            Thread.sleep(5)
        }
        // The condition is checked once more at the end, so one that just became true still
        // passes.
        assertTrue("timed out", done())
    }

    /** The player of the detail page in [activity], once its view is made. */
    private fun playerOf(activity: DetailActivity): PlayerFragment {
        // The player fragment is added asynchronously inside the page's fragments, so the test
        // waits for its view.
        runUntil { LocalFeed.player(activity)?.view != null }
        return LocalFeed.player(activity)!!
    }

    /** Taps the Local feed's video at [position] and waits for its page's player. */
    private fun openPlayer(position: Int): PlayerFragment = playerOf(LocalFeed.open(LocalFeed.tap(position)))

    /**
     * Null until the player has a media item with a local configuration.
     */
    private fun PlayerFragment.streamUrl() = player?.currentMediaItem?.localConfiguration?.uri?.toString()

    /** What Adobe's media tracker has been told so far. */
    private fun PlayerFragment.trackerCalls() = ((analyticsManager as AdobeAnalyticsManager).mediaTracker() as Media.Tracker).calls()

    /** The media sessions' starts and ends and the plays among [trackerCalls]. */
    private fun PlayerFragment.sessionsAndPlays() = trackerCalls().filter { it.startsWith("trackSession") || it == "trackPlay" }

    @Test
    fun openingAVideoPlaysTheStreamItsSmilNames() {
        val fragment = openPlayer(1)

        runUntil { fragment.streamUrl() != null }

        // The expected URL is the SMIL's query with the device type and privacy parameters
        // appended.
        assertEquals(
            base + "media/clip.mp4?ads.csid=cylara_mobileandroid_news&ads._fw_devicetype=4-phone&ads._fw_us_privacy=1YNN",
            fragment.streamUrl(),
        )
        assertEquals(View.GONE, fragment.binding.progressBar.visibility)
    }

    @Test
    fun aRecreatedVideoPageKeepsPlayingItsVideo() {
        // The controller is kept so the same activity can be recreated below.
        val page = Robolectric.buildActivity(DetailActivity::class.java, LocalFeed.tap(1)).setup()
        runUntil { playerOf(page.get()).player?.isPlaying == true }

        // Calls made before recreation are counted so only later ones are compared.
        val before = playerOf(page.get()).sessionsAndPlays().size

        // recreate tears the activity down and builds it again from its saved state.
        page.recreate()

        // A position past 2000 ms shows the new page's player is actually advancing, not just
        // created.
        runUntil { (playerOf(page.get()).player?.currentPosition ?: 0) > 2_000 }
        // Only the path is checked; the query after it is not compared here.
        assertTrue(playerOf(page.get()).streamUrl()!!.startsWith(base + "media/clip.mp4"))
        // One session, which plays: the old page's ends, the new page's starts once.
        assertEquals(listOf("trackSessionEnd", "trackSessionStart Traffic update", "trackPlay"),
            playerOf(page.get()).sessionsAndPlays().drop(before))
    }

    @Test
    fun aTapOnAStorysLeadMediaPlaysItsOwnVideo() {
        val page = LocalFeed.open(LocalFeed.tap(0))
        val lead = page.findViewById<View>(R.id.lead_media)!!
        runUntil { lead.visibility == View.VISIBLE }
        // A story page has no player until its lead media is tapped.
        assertNull(LocalFeed.player(page))

        lead.performClick()

        runUntil { playerOf(page).player?.isPlaying == true }
        // Only this page's session and play must appear, named after the lead's own video.
        assertEquals(listOf("trackSessionStart Riding the new lanes", "trackPlay"), playerOf(page).sessionsAndPlays())
    }

    @Test
    fun withoutASmilUrlTheStreamUrlGetsTheAppsAdParameters() {
        // Row 4 has no SMIL URL, so the URL is built from the item's own link.
        val fragment = openPlayer(4)

        runUntil { fragment.streamUrl() != null }

        // The link's own parameters other=kept and sig=a=b stay after the added ones, with the
        // second '=' inside sig kept as is.
        assertEquals(
            base + "media/clip.mp4?ads.csid=cylara_mobileandroid_news&ads.appName=Cylara%20News" +
                "&ads._fw_devicetype=4-phone&ads._fw_us_privacy=1YNN&other=kept&sig=a=b",
            fragment.streamUrl(),
        )
    }

    @Test
    fun aPlaybackErrorShowsTheMessageItsCauseMapsTo() {
        val fragment = openPlayer(3)
        // This is the error text view inside media3's player view, found by its library id.
        val message = fragment.binding.playerView.findViewById<TextView>(androidx.media3.ui.R.id.exo_error_message)!!

        runUntil { fragment.player?.playerError != null && message.visibility == View.VISIBLE }

        assertEquals(context.getString(R.string.exo_playback_failed), message.text.toString())
    }

    @Test
    fun decoderFailuresAreWordedByTheirCause() {
        val fragment = openPlayer(3)
        // The provider is called directly, with no playback involved.
        val provider = PlaybackErrorMessageProvider(fragment)
        val format = Format.Builder().setSampleMimeType("video/avc").build()
        // second of the returned pair is the message text.
        fun messageFor(cause: DecoderInitializationException) = provider.getErrorMessage(
            PlaybackException("decoder", cause, PlaybackException.ERROR_CODE_DECODER_INIT_FAILED)
        ).second

        // The codec info gives the decoder a name, which the first message must contain.
        val codec = MediaCodecInfo.newInstance("c2.cylara.avc", "video/avc", "video/avc", null, false, false, false, false, false)
        // With codec info, the message names the decoder that failed to start.
        assertEquals("Unable to instantiate decoder c2.cylara.avc",
            messageFor(DecoderInitializationException(format, null, false, codec)))
        // With no codec info and a secure decoder required, the message says none is provided for
        // the MIME type.
        assertEquals("This device does not provide a secure decoder for video/avc",
            messageFor(DecoderInitializationException(format, null, true, 0)))
        // With no codec info and no secure decoder required, the message is the plain "no decoder"
        // one.
        assertEquals("This device does not provide a decoder for video/avc",
            messageFor(DecoderInitializationException(format, null, false, 0)))
    }

    @Test
    fun theStartAndEachMilestoneAreReportedOnce() {
        // The count is taken first so earlier tests' actions are dropped.
        val before = MobileCore.trackedActions().size
        val fragment = openPlayer(1)
        // Playback runs to its end, so the timeout is longer and each step idles 100 ms.
        runUntil(timeoutMs = 30_000, step = Duration.ofMillis(100)) { fragment.player?.playbackState == androidx.media3.common.Player.STATE_ENDED }
        // Ten more seconds of idling give any late report time to appear; the list must still hold
        // each milestone once, ending at 75 percent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))

        assertEquals(
            listOf("VIDEO_START", "VIDEO_25_PERCENTILE", "VIDEO_50_PERCENTILE", "VIDEO_75_PERCENTILE"),
            MobileCore.trackedActions().drop(before).map { it.action }.filter { it.startsWith("VIDEO_") },
        )
    }

    @Test
    fun theMediaTrackerGetsASessionWithPlayTheSecondlyPlayheadAndTheEnd() {
        val fragment = openPlayer(1)
        runUntil(timeoutMs = 30_000, step = Duration.ofMillis(100)) { fragment.player?.playbackState == androidx.media3.common.Player.STATE_ENDED }
        // Runs tracker calls still posted when playback ended.
        shadowOf(Looper.getMainLooper()).idle()

        val calls = fragment.trackerCalls()
        // Each playhead call ends with a space and the position in seconds, parsed as a double.
        val playheads = calls.filter { it.startsWith("updateCurrentPlayhead ") }.map { it.substringAfter(' ').toDouble() }
        // The progress task posts itself each second while playing, so the 8 s clip gives a rising series.
        assertTrue(calls.toString(), playheads.size >= 4)
        // Equal to its sorted copy means the series never goes down.
        assertEquals(playheads.sorted(), playheads)
        // The last playhead must be at 6 s or later into the 8 s clip.
        assertTrue(calls.toString(), playheads.last() >= 6.0)
        // trackPlay must come before the first playhead update.
        assertTrue(calls.indexOf("trackPlay") in 0 until calls.indexOfFirst { it.startsWith("updateCurrentPlayhead ") })
        // A buffer start must come before its completion.
        assertTrue(calls.indexOf("trackEvent BufferStart") < calls.indexOf("trackEvent BufferComplete"))
        assertEquals("trackSessionStart Traffic update", calls.first())
        // Leaving out playhead updates, the last two calls are the completion and then the session
        // end.
        assertEquals(listOf("trackComplete", "trackSessionEnd"), calls.filter { !it.startsWith("updateCurrentPlayhead ") }.takeLast(2))
    }

    @Test
    fun theControlsShowAndHideTheirBarsAndReflowWhenSmall() {
        val fragment = openPlayer(3)
        val controls = fragment.binding.controlView
        // The layout manager decides which bars show, and it reports that as uxState.
        val manager = controls.layoutManager
        val bottomBar = controls.findViewById<View>(R.id.exo_bottom_bar)!!

        manager.hide()
        // Three seconds of virtual time let the hide finish before it is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(NbcPlayerControlViewLayoutManager.UX_STATE_NONE_VISIBLE, manager.uxState)
        assertEquals(View.GONE, controls.visibility)

        manager.showAllBars()
        // showAllBars takes effect at once, with no idling needed.
        assertEquals(NbcPlayerControlViewLayoutManager.UX_STATE_ALL_VISIBLE, manager.uxState)
        assertEquals(View.VISIBLE, controls.visibility)

        // Narrower than the bottom bar's buttons: the leading ones move to the overflow row.
        controls.layoutParams = controls.layoutParams.apply { width = 200 }
        // Idling lets the new width go through layout so the manager can move buttons.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(View.VISIBLE, manager.moreButton!!.visibility)
        // More than one child means buttons have moved into the overflow row.
        assertTrue(manager.secondaryRow!!.childCount > 1)
        assertEquals(View.VISIBLE, bottomBar.visibility)

        manager.moreButton!!.performClick()
        // One second lets the overflow's show finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(View.VISIBLE, manager.extraControlsScrollView!!.visibility)

        // Too small for the bars: only the minimal controls and the play button stay.
        controls.layoutParams = controls.layoutParams.apply { width = 100; height = 100 }
        // After layout, the 100 by 100 size puts the manager in minimal mode.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertTrue(manager.isMinimalMode)
        assertEquals(View.VISIBLE, manager.minimalControls!!.visibility)
        assertEquals(View.INVISIBLE, bottomBar.visibility)
        assertEquals(View.VISIBLE, controls.findViewById<View>(R.id.exo_play_pause)!!.visibility)

        // Back at a wide size the reverse must hold: minimal controls hidden, bottom bar shown,
        // and the overflow button gone with a single child left in its row.
        controls.layoutParams = controls.layoutParams.apply { width = 1000; height = 400 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(View.INVISIBLE, manager.minimalControls!!.visibility)
        assertEquals(View.VISIBLE, bottomBar.visibility)
        assertEquals(View.GONE, manager.moreButton!!.visibility)
        assertEquals(1, manager.secondaryRow!!.childCount)
    }
}
