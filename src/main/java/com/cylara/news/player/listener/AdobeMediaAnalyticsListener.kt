/*
 * Translates Media3 analytics events into AnalyticsManager calls for play and pause, buffering
 * start and end, completion, errors, bitrate changes and playhead updates. The last seen bitrate
 * and a buffering flag are kept between events, so later calls can report them or pair with them.
 * While the player is playing, a progress task is posted on a main-thread handler. When playing
 * stops, the task is removed and the elapsed position from elapsedSeconds is reported.
 */
package com.cylara.news.player.listener

import android.os.Handler
import android.os.Looper
import androidx.annotation.OptIn
import androidx.media3.common.Format
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.common.util.UnstableApi
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.DecoderReuseEvaluation
import androidx.media3.exoplayer.analytics.AnalyticsListener
import com.cylara.news.analytics.AnalyticsManager
import com.cylara.news.model.room.FastGuideItemModel
import dispatch.TaskRunnable
import java.util.concurrent.TimeUnit
import timber.log.Timber

@OptIn(markerClass = [UnstableApi::class])
class AdobeMediaAnalyticsListener(
    val analyticsManager: AnalyticsManager,
    val player: Player,
    private val guideItem: FastGuideItemModel?
) : AnalyticsListener {
    /**
     * Holds the first positive live position seen, used as the zero point for elapsed live time;
     * it is cleared when the position returns to 0.
     */
    private var startOffset: Long = 0
    private var playbackState: Int = 0
    private var buffering: Boolean = false
    private var bitrate: Int = 0
    val handler: Handler = Handler(Looper.getMainLooper())
    val progressTask: TaskRunnable = TaskRunnable(1, this)
    private val period: Timeline.Period = Timeline.Period()

    override fun onRepeatModeChanged(
        eventTime: AnalyticsListener.EventTime, repeatMode: Int
    ) {
        playbackState = repeatMode
        analyticsManager.updateQoe(repeatMode.toLong(), bitrate.toLong())
        analyticsManager.trackBitrateChange()
    }

    // For live items the position is measured from the window start and from the first position seen.
    val elapsedSeconds: Double get() {
        val elapsedMs: Long = if (player.isCurrentMediaItemLive) {
            val positionMs = player.currentPosition
            if (positionMs == 0L) {
                startOffset = 0L
            }
            // Example: if the first positive position is 5000 ms it becomes startOffset. A later
            // position of 12500 ms with a period offset of 0 then gives 7500 ms, reported as 7.0
            // seconds because toSeconds truncates.
            if (startOffset == 0L && positionMs > 0) {
                startOffset = positionMs
            }
            val timeline = player.currentTimeline
            val windowPositionMs = if (!timeline.isEmpty) {
                // When the timeline is not empty, the period's offset in its window is taken off the
                // position.
                positionMs - Util.usToMs(
                    timeline.getPeriod(player.currentPeriodIndex, period, false).positionInWindowUs
                )
            } else {
                positionMs
            }
            windowPositionMs - startOffset
        } else {
            // On-demand items report the raw position with no offset.
            player.currentPosition
        }

        return TimeUnit.MILLISECONDS.toSeconds(elapsedMs).toDouble()
    }

    // Posts progress updates while playing; on stop, reports the elapsed playhead.
    override fun onIsPlayingChanged(eventTime: AnalyticsListener.EventTime, isPlaying: Boolean) {
        if (isPlaying) {
            handler.post(progressTask)
        } else {
            // removeCallbacks drops any still-pending post of the task before the final playhead
            // is sent.
            handler.removeCallbacks(progressTask)
            analyticsManager.updatePlayhead(elapsedSeconds)
        }
    }

    override fun onPlayerError(eventTime: AnalyticsListener.EventTime, error: PlaybackException) {
        val errorCodeName = error.errorCodeName
        // Example: a network connection failure is sent as
        // 2001-ERROR_CODE_IO_NETWORK_CONNECTION_FAILED.
        analyticsManager.trackError(error.errorCode.toString() + "-" + errorCodeName)
    }

    override fun onPlayWhenReadyChanged(
        eventTime: AnalyticsListener.EventTime, playWhenReady: Boolean, reason: Int
    ) {
        if (playWhenReady) {
            Timber.d(player.currentPosition.toString())
            // Runs on every change of playWhenReady to true. Each resume therefore tracks another
            // play and, when a guide item was given, tracks the guide item again.
            analyticsManager.trackPlay()
            if (guideItem != null) {
                analyticsManager.trackGuideItem(guideItem)
            }
        } else {
            analyticsManager.trackPause()
        }
    }

    override fun onVideoInputFormatChanged(
        eventTime: AnalyticsListener.EventTime, format: Format,
        decoderReuseEvaluation: DecoderReuseEvaluation?
    ) {
        // When the format carries no bitrate, Media3 gives Format.NO_VALUE, which is stored and
        // sent unchanged.
        bitrate = format.bitrate
        analyticsManager.updateQoe(playbackState.toLong(), bitrate.toLong())
        analyticsManager.trackBitrateChange()
    }

    override fun onPlaybackStateChanged(eventTime: AnalyticsListener.EventTime, state: Int) {
        when (state) {
            Player.STATE_READY -> {
                // Buffer completion is reported only after a buffering start, so reaching READY
                // without buffering sends nothing.
                if (buffering) {
                    buffering = false
                    analyticsManager.trackBufferComplete()
                }
            }

            Player.STATE_ENDED -> {
                analyticsManager.trackComplete()
            }

            Player.STATE_BUFFERING -> {
                buffering = true
                analyticsManager.trackBufferStart()
            }

            else -> {}
        }
    }
}
