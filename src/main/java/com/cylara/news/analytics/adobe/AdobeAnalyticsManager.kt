/*
 * Turns each AnalyticsManager call into Adobe output. Screen and tab events go to
 * MobileCore.trackAction with a context-data map built from the companion's private keys. Playback
 * events go to one MediaTracker that is built lazily. The inSession flag ties the session calls
 * together: starting a session first ends any open one, and completing a video also ends it, so
 * each sent session start gets at most one end.
 */
package com.cylara.news.analytics.adobe

import android.content.Context
import app.dispatch.ActionRunner
import com.adobe.marketing.mobile.Media
import com.adobe.marketing.mobile.MediaTracker
import com.adobe.marketing.mobile.MobileCore
import com.cylara.news.PreferenceStorage
import com.cylara.news.analytics.AnalyticsManager
import com.cylara.news.analytics.adobe.pageviews.ChapterMediaEvents
import com.cylara.news.config.ConfigUtils
import com.cylara.news.model.room.FastGuideItemModel
import com.cylara.news.utils.LocationHelper

/**
 * The app's AnalyticsManager: each call becomes an Adobe action.
 */
class AdobeAnalyticsManager(
    private val context: Context,
    private val preferenceStorage: PreferenceStorage,
    private val configUtils: ConfigUtils,
    private val locationHelper: LocationHelper,
) : AnalyticsManager {

    /**
     * Built once, on the first access from any media call, by the ActionRunner value cast to a
     * MediaTracker supplier; the screen-tracking methods never touch it.
     */
    private val mediaTracker by lazy(ActionRunner(0, this) as () -> MediaTracker)

    /**
     * True between a sent session start and its end; it keeps trackSessionEnd from sending an end
     * when no session is open.
     */
    private var inSession = false

    /**
     * The Adobe Media tracker for the player's events, created on first use.
     */
    fun mediaTracker(): MediaTracker = mediaTracker

    override fun trackError(error: String) {
        MobileCore.trackAction(ACTION_ERROR, mapOf(ERROR to error))
    }

    /**
     * NONE (what follows the last milestone) is no milestone and is not sent.
     */
    override fun trackVideoEvent(event: VideoEvent) {
        if (event == VideoEvent.NONE) return
        // The action name is the constant's own name, such as VIDEO_25_PERCENTILE, and the app
        // name is its only context data.
        MobileCore.trackAction(event.name, mapOf(APP_NAME to configUtils.appName))
    }

    /**
     * The same configured app name that the video milestones carry.
     */
    override fun getEventChannel(): String = configUtils.appName

    override fun trackTab(title: String) {
        // Both trackTab overloads send ACTION_TAB; this one carries only the tab title.
        MobileCore.trackAction(ACTION_TAB, mapOf(TAB to title))
    }

    override fun trackClick(contentType: ContentType, template: Template, name: String, data: Map<String, String>?) {
        // Map plus keeps the right side's value on a clashing key, so an entry in data under the
        // content type or template key replaces the derived value; a null data adds nothing.
        MobileCore.trackAction(name, mapOf(CONTENT_TYPE to contentType.name, TEMPLATE to template.name) + data.orEmpty())
    }

    override fun trackAction(action: String, contentType: ContentType) {
        MobileCore.trackAction(action, mapOf(CONTENT_TYPE to contentType.name))
    }

    override fun trackTab(id: String, position: String, title: String, template: Template, contentType: ContentType) {
        MobileCore.trackAction(
            ACTION_TAB,
            mapOf(TAB_ID to id, TAB_POSITION to position, TITLE to title, TEMPLATE to template.name, CONTENT_TYPE to contentType.name),
        )
    }

    override fun trackScoresPageView(pageName: String, title: String, isToday: Boolean) {
        // The flag is sent as the text true or false.
        MobileCore.trackAction(ACTION_SCORES_PAGE, mapOf(PAGE_NAME to pageName, TITLE to title, TODAY to isToday.toString()))
    }

    override fun trackScoresDateSelected(
        contentType: ContentType,
        template: Template,
        dayOffset: String,
        title: String,
        pageName: String,
        id: String?,
    ) {
        // A null id is sent as an empty string, so every value in the map is non-null.
        MobileCore.trackAction(
            ACTION_SCORES_DATE,
            mapOf(
                CONTENT_TYPE to contentType.name,
                TEMPLATE to template.name,
                DAY_OFFSET to dayOffset,
                TITLE to title,
                PAGE_NAME to pageName,
                CONTENT_ID to id.orEmpty(),
            ),
        )
    }

    override fun trackPlay() = mediaTracker.trackPlay()

    /**
     * Adobe Media counts plays only within a session, so it starts before the video's first play.
     */
    override fun trackSessionStart(name: String, id: String, lengthSeconds: Double) {
        // Closes any open session first: starting video A and then video B sends A's end before
        // B's start.
        trackSessionEnd()
        // The media object holds the name, the id and the length in seconds, typed as video on
        // demand, and is sent with no extra metadata.
        mediaTracker.trackSessionStart(Media.createMediaObject(name, id, lengthSeconds, STREAM_TYPE_VOD, Media.MediaType.Video), null)
        inSession = true
    }

    override fun trackSessionEnd() {
        // Sends an end only while a session is open, so a second call in a row sends nothing.
        if (inSession) mediaTracker.trackSessionEnd()
        inSession = false
    }

    override fun trackPause() = mediaTracker.trackPause()

    override fun trackComplete() {
        mediaTracker.trackComplete()
        // Completion closes the session, so a later trackSessionEnd from the player sends nothing.
        trackSessionEnd()
    }

    override fun updatePlayhead(seconds: Double) = mediaTracker.updateCurrentPlayhead(seconds)

    /**
     * Buffer and bitrate events are sent with no info object and no metadata.
     */
    override fun trackBufferStart() = mediaTracker.trackEvent(Media.Event.BufferStart, null, null)

    override fun trackBufferComplete() = mediaTracker.trackEvent(Media.Event.BufferComplete, null, null)

    override fun trackBitrateChange() = mediaTracker.trackEvent(Media.Event.BitrateChange, null, null)

    /**
     * Adobe's quality object has no field for the player's state: it goes under its own key.
     */
    override fun updateQoe(playbackState: Long, bitrate: Long) {
        // Only the bitrate carries a real value; startup time, frame rate and dropped frames are
        // sent as zero.
        val qoe = Media.createQoEObject(bitrate, 0.0, 0.0, 0)
        qoe[QOE_PLAYBACK_STATE] = playbackState
        mediaTracker.updateQoEObject(qoe)
    }

    override fun trackGuideItem(guideItem: FastGuideItemModel) {
        // The chapter's media object and metadata both come from this one wrapper of the guide
        // item, and each call sends a chapter start.
        val chapter = ChapterMediaEvents(guideItem)
        mediaTracker.trackEvent(Media.Event.ChapterStart, chapter.mediaObject, chapter.metadata)
    }

    /**
     * Action names are public so code outside the class can use them; the context-data keys stay
     * private to it.
     */
    companion object {
        private const val QOE_PLAYBACK_STATE = "nbcuots.playbackstate"
        private const val STREAM_TYPE_VOD = "vod"

        const val ACTION_TAB = "tab"
        private const val TAB = "nbcuots.tab"
        const val ACTION_ERROR = "error"
        private const val ERROR = "nbcuots.error"
        private const val APP_NAME = "nbcuots.appname"
        private const val CONTENT_TYPE = "nbcuots.contenttype"
        private const val TEMPLATE = "nbcuots.template"
        const val ACTION_SCORES_PAGE = "scores page"
        const val ACTION_SCORES_DATE = "scores date"
        private const val TAB_ID = "nbcuots.tabid"
        private const val TAB_POSITION = "nbcuots.tabposition"
        private const val TITLE = "nbcuots.title"
        private const val PAGE_NAME = "nbcuots.pagename"
        private const val TODAY = "nbcuots.today"
        private const val DAY_OFFSET = "nbcuots.dayoffset"
        private const val CONTENT_ID = "nbcuots.contentid"
    }
}
