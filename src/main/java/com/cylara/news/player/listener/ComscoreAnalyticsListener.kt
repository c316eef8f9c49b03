/*
 * Drives a comScore StreamingAnalytics session from Media3 analytics events, so the player needs
 * no separate tracking calls. A seek pauses the session at seek start and resumes it at the seek
 * discontinuity. playWhenReady toggles play and pause, buffering and the ended state map to buffer
 * and end notifications, and an error ends the session too. Content metadata is built from the
 * VideoConfig on each play but is only set when playback starts at position 0.
 */
package com.cylara.news.player.listener

import androidx.annotation.OptIn
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.analytics.AnalyticsListener
import com.comscore.streaming.ContentMetadata
import com.comscore.streaming.StreamingAnalytics
import com.cylara.news.analytics.comscore.ComScoreManager
import com.cylara.news.videoplayer.VideoConfig
import com.cylara.news.videoplayer.ads.PrerollConfig
import timber.log.Timber

@OptIn(markerClass = [UnstableApi::class])
class ComscoreAnalyticsListener(
    private val comScoreManager: ComScoreManager, private val player: Player, videoConfig: VideoConfig
) : AnalyticsListener {
    /**
     * Set on entering buffering, so that a buffer stop is sent only after a matching buffer start.
     */
    private var buffering: Boolean = false
    private val videoConfig: VideoConfig

    /* Here We are reusing Exoplayer Events rather than implementing duplicate events on Player */
    /* (P) Pause, (P) Resume - onPlayWhenReadyChanged
	// (S) Seek Start - onSeekStarted, (S) Seek End - onPositionDiscontinuity
	// (B) Buffer Start, (B) Buffer Stop - onPlaybackStateChanged*/
    init {
        this.videoConfig = videoConfig
    }

    override fun onSeekStarted(eventTime: AnalyticsListener.EventTime) {
        // Read before the notifications so the pause is sent only if playback was meant to
        // continue; the seek-end handler checks the same flag before resuming.
        val playWhenReady: Boolean = player.playWhenReady
        val streamingAnalytics: StreamingAnalytics = comScoreManager.streamingAnalytics
        streamingAnalytics.notifySeekStart()
        Timber.d("Notify Seek Start")
        if (playWhenReady) {
            Timber.d("Notify Content Pause (Seek Start)")
            streamingAnalytics.notifyPause()
        }
    }

    override fun onPlayerError(eventTime: AnalyticsListener.EventTime, error: PlaybackException) {
        // An error closes the session the same way reaching STATE_ENDED does.
        comScoreManager.streamingAnalytics.notifyEnd()
        Timber.d("Notify Content End")
    }

    override fun onPlayWhenReadyChanged(
        eventTime: AnalyticsListener.EventTime, playWhenReady: Boolean, reason: Int
    ) {
        val comScoreStreamingAnalytics: StreamingAnalytics = comScoreManager.streamingAnalytics
        if (playWhenReady) {
            Timber.d(player.currentPosition.toString())

            val currentPosition: Long = player.currentPosition
            val adConfig: PrerollConfig = videoConfig.adConfig
            val labelsMap = comScoreManager.buildLabels(
                adConfig.primaryChannelInfo,
                videoConfig.title,
                adConfig.category,
                videoConfig.publishedDate,
                adConfig.videoDuration
            )
            // Live, long-form (over ten minutes) or short-form on-demand content
            val mediaType = if (videoConfig.isLiveStream) {
                113
            } else if (adConfig.videoDuration / 60000 > 10) {
                // The integer division truncates. A videoDuration of 659999 gives 10, which is not
                // over ten, so 111 is used; 660000 gives 11 and selects 112. Live streams take 113
                // whatever their duration.
                112
            } else {
                111
            }

            val contentMetadata = ContentMetadata.Builder().mediaType(mediaType)
                .customLabels(labelsMap)
                .build()

            // Metadata is set only when play begins at position 0. Resuming later in the stream
            // only calls notifyPlay, so labels built for a resume are not applied.
            if (currentPosition == 0L) {
                Timber.d("Notify Content meta %s", labelsMap)
                comScoreStreamingAnalytics.setMetadata(contentMetadata)
            }
            Timber.d("Notify Content Play")
            comScoreStreamingAnalytics.notifyPlay()
        } else {
            comScoreStreamingAnalytics.notifyPause()
            Timber.d("Notify Content Pause")
        }
    }

    override fun onPositionDiscontinuity(
        eventTime: AnalyticsListener.EventTime,
        oldPosition: Player.PositionInfo,
        newPosition: Player.PositionInfo,
        reason: Int
    ) {
        // Other discontinuities, such as moving on to the next item, are ignored here.
        if (reason == Player.DISCONTINUITY_REASON_SEEK) {
            val currentPosition: Long = player.currentPosition
            val playWhenReady: Boolean = player.playWhenReady
            val streamingAnalytics: StreamingAnalytics = comScoreManager.streamingAnalytics
            // The session restarts at the player's position after the seek, read from the player
            // now rather than taken from newPosition.
            streamingAnalytics.startFromPosition(currentPosition)
            Timber.d("Notify Seek End at Position - %d", currentPosition)
            if (playWhenReady) {
                Timber.d("Notify Content Play - (Seek End)")
                streamingAnalytics.notifyPlay()
            }
        }
    }

    override fun onPlaybackStateChanged(eventTime: AnalyticsListener.EventTime, state: Int) {
        val comScoreStreamingAnalytics: StreamingAnalytics = comScoreManager.streamingAnalytics
        when (state) {
            Player.STATE_READY -> {
                if (buffering) {
                    buffering = false
                    comScoreStreamingAnalytics.notifyBufferStop()
                    Timber.d("Notify Buffer Stop")
                }
            }

            Player.STATE_ENDED -> {
                comScoreStreamingAnalytics.notifyEnd()
                Timber.d("Notify Content End")
            }

            // Each entry into buffering sends a start, whether or not an earlier start was
            // followed by a stop.
            Player.STATE_BUFFERING -> {
                buffering = true
                comScoreStreamingAnalytics.notifyBufferStart()
                Timber.d("Notify Buffer Start")
            }

            else -> {}
        }
    }
}
