package com.cylara.news.videoplayer.smil

/**
 * A resolved SMIL document: the video it points the player at, null when it names none.
 */
class SmilContent {
    var video: Video? = null
}
