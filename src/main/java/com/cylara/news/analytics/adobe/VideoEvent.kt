package com.cylara.news.analytics.adobe

/**
 * Playback milestones of a video: its start and the 25, 50 and 75 per cent marks.
 */
enum class VideoEvent {
    NONE,
    VIDEO_START,
    VIDEO_25_PERCENTILE,
    VIDEO_50_PERCENTILE,
    VIDEO_75_PERCENTILE,
}
