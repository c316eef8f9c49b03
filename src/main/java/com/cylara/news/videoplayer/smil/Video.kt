package com.cylara.news.videoplayer.smil

/**
 * A SMIL video element: url is its src, the stream the player opens.
 */
class Video {
    var url: String? = null
}
