package com.cylara.news.news.detail

import androidx.fragment.app.Fragment
import com.cylara.news.analytics.AnalyticsManager
import com.cylara.news.analytics.adobe.VideoEvent
import com.cylara.news.player.VideoAnalyticsListener

/**
 * Base of the detail screens that play a video: the video's milestones go to analytics.
 */
open class DetailBaseFragment : Fragment(), VideoAnalyticsListener {
    lateinit var analyticsManager: AnalyticsManager

    override fun onVideoEvent(event: VideoEvent) {
        analyticsManager.trackVideoEvent(event)
    }
}
