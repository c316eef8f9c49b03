package com.cylara.news.player

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.os.Message
import com.cylara.news.analytics.adobe.VideoEvent
import com.cylara.news.news.detail.DetailBaseFragment
import com.cylara.news.videoplayer.view.NbcPlayerView
import java.lang.ref.WeakReference

/**
 * The view and listener are held weakly, so pending messages do not keep them alive.
 */
@SuppressLint("HandlerLeak")
class VideoPlaybackHandler(
    view: NbcPlayerView,
    listener: DetailBaseFragment
) : Handler(Looper.getMainLooper()) {
    private val viewRef = WeakReference(view)
    private val listenerRef = WeakReference(listener)
    /**
     * Stores the highest milestone (1..5) already reported.
     */
    private var reportedMilestone = 0

    companion object {
        const val MSG_PLAYBACK_PROGRESS = 1
        const val POLL_INTERVAL_MS = 2000L
    }

    override fun handleMessage(msg: Message) {
        val view = viewRef.get()
        val isPlaying = view?.player?.isPlaying ?: false

        if (!isPlaying) {
            // Not playing: check only start trigger
            val position = view?.currentPosition
            if (position == 0L) {
                // While not playing, polling is rescheduled only when the position is still 0. Any
                // other case ends the polling loop.
                sendMessageDelayed(obtainMessage(MSG_PLAYBACK_PROGRESS), POLL_INTERVAL_MS)
            } else if (reportedMilestone == 0) {
                listenerRef.get()?.onVideoEvent(VideoEvent.VIDEO_START)
                reportedMilestone = 1
            }
        } else {
            // Playing: check all milestones
            if (view == null || view.duration == null || view.duration == 0L) {
                sendMessageDelayed(obtainMessage(MSG_PLAYBACK_PROGRESS), POLL_INTERVAL_MS)
                return
            }

            val duration = view.duration ?: 0L
            val position = view.currentPosition ?: 0L
            val milestones = floatArrayOf(0f, 0.25f, 0.5f, 0.75f, 1f)

            // Milestones 1..5 stand for reaching 0%, 25%, 50%, 75% and 100% of the duration
            var currentMilestone = 0
            if (duration > 0) {
                // Example: with duration 100000 and position 60000, the first match is 0.5, so
                // currentMilestone is 3.
                for (i in milestones.indices.reversed()) {
                    if (position >= duration * milestones[i]) {
                        currentMilestone = i + 1
                        break
                    }
                }
            }

            // Only the event following the last reported milestone is sent
            if (reportedMilestone < currentMilestone) {
                val event = when (reportedMilestone + 1) {
                    1 -> VideoEvent.VIDEO_START
                    2 -> VideoEvent.VIDEO_25_PERCENTILE
                    3 -> VideoEvent.VIDEO_50_PERCENTILE
                    4 -> VideoEvent.VIDEO_75_PERCENTILE
                    else -> VideoEvent.NONE
                }
                listenerRef.get()?.onVideoEvent(event)
                // One milestone a poll, so each is sent once even when playback jumps past several.
                reportedMilestone++
            }

            sendMessageDelayed(obtainMessage(MSG_PLAYBACK_PROGRESS), POLL_INTERVAL_MS)
        }
    }
}
