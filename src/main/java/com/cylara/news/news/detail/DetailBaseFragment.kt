package com.cylara.news.news.detail

import androidx.annotation.OptIn
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.media3.common.util.UnstableApi
import com.cylara.news.analytics.AnalyticsManager
import com.cylara.news.analytics.adobe.ContinuousPlay
import com.cylara.news.analytics.adobe.VideoEvent
import com.cylara.news.home.R
import com.cylara.news.network.model.Video
import com.cylara.news.player.PlayerFragment
import com.cylara.news.player.PlayerFragmentViewModel
import com.cylara.news.player.VideoAnalyticsListener
import com.cylara.news.player.VideoPlaybackHandler

/**
 * Base of the detail screens that play a video: playVideo plays it in a PlayerFragment in the page's
 * player container, and the video's milestones go to analytics.
 */
@OptIn(markerClass = [UnstableApi::class])
open class DetailBaseFragment : Fragment(), VideoAnalyticsListener {
    lateinit var analyticsManager: AnalyticsManager

    /** The page's video, once known. */
    var currentVideo: Video? = null

    /** How the last video started. */
    var continuousPlay: ContinuousPlay? = null
        private set

    private val playerViewModel: PlayerFragmentViewModel by viewModels()

    fun setContinuousPlay(value: ContinuousPlay) {
        continuousPlay = value
    }

    fun playVideo(video: Video?) {
        video ?: return
        playerViewModel.updateVideo(video, video.pageUrl)
        val player = PlayerFragment()
        childFragmentManager.beginTransaction().replace(R.id.player_container, player).commitNow()
        // The player fragment, which observed first, has made its player for the stream by then.
        playerViewModel.smilContent.observe(player.viewLifecycleOwner) {
            VideoPlaybackHandler(player.binding.playerView, this).sendEmptyMessage(VideoPlaybackHandler.MSG_PLAYBACK_PROGRESS)
        }
    }

    override fun onVideoEvent(event: VideoEvent) {
        analyticsManager.trackVideoEvent(event)
    }
}
