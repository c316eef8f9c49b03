package com.cylara.news.analytics

import com.cylara.news.analytics.adobe.ContentType
import com.cylara.news.analytics.adobe.Template
import com.cylara.news.analytics.adobe.VideoEvent
import com.cylara.news.model.room.FastGuideItemModel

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
     * The channel that deep-link events are attributed to.
     */
    fun getEventChannel(): String

    /**
     * A bottom tab was chosen, by its title.
     */
    fun trackTab(title: String)

    /**
     * A tap on [name] in a screen of [contentType] built from [template]; [data] adds context data.
     */
    fun trackClick(contentType: ContentType, template: Template, name: String, data: Map<String, String>?)

    /**
     * A tap on a control, named by its label, on a screen of the given content type.
     */
    fun trackAction(action: String, contentType: ContentType)

    /**
     * A tab of a tabbed screen was picked.
     */
    fun trackTab(id: String, position: String, title: String, template: Template, contentType: ContentType)

    /**
     * A scores page was shown; isToday tells the today page from a dated one.
     */
    fun trackScoresPageView(pageName: String, title: String, isToday: Boolean)

    /**
     * A date was picked on a scores page; dayOffset is its distance from today, such as "-2".
     */
    fun trackScoresDateSelected(
        contentType: ContentType,
        template: Template,
        dayOffset: String,
        title: String,
        pageName: String,
        id: String?,
    )

    /**
     * The player's media session, as AdobeMediaAnalyticsListener reports it: play, pause, the end,
     * the playhead in seconds, buffering, bitrate changes and quality values, and the guide item
     * (the programme) that plays.
     */
    fun trackPlay()

    /**
     * A video the player is about to play: its media session starts, ending any open one. The end
     * of the video (trackComplete) or trackSessionEnd ends it.
     */
    fun trackSessionStart(name: String, id: String, lengthSeconds: Double)

    fun trackSessionEnd()

    fun trackPause()

    fun trackComplete()

    fun updatePlayhead(seconds: Double)

    fun trackBufferStart()

    fun trackBufferComplete()

    fun trackBitrateChange()

    /**
     * The quality values: the player's state value first, then the bitrate.
     */
    fun updateQoe(playbackState: Long, bitrate: Long)

    fun trackGuideItem(guideItem: FastGuideItemModel)
}
