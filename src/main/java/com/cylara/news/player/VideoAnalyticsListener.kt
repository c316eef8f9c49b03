package com.cylara.news.player

import com.cylara.news.analytics.adobe.VideoEvent

/**
 * Receives a video's playback milestones from VideoPlaybackHandler.
 */
interface VideoAnalyticsListener {
    fun onVideoEvent(event: VideoEvent)
}
