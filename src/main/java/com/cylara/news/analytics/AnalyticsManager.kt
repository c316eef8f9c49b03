package com.cylara.news.analytics

import com.cylara.news.analytics.adobe.ContentType
import com.cylara.news.analytics.adobe.VideoEvent

/**
 * The app's analytics; its calls come with the screens that track.
 */
interface AnalyticsManager {
    /**
     * A playback failure, as "<code>-<text>".
     */
    fun trackError(error: String)

    fun trackVideoEvent(event: VideoEvent)

    /**
     * A tap on a control, named by its label, on a screen of the given content type.
     */
    fun trackAction(action: String, contentType: ContentType)
}
