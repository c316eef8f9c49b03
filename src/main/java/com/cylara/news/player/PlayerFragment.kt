package com.cylara.news.player

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.media3.common.MediaItem
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import com.cylara.news.PreferenceStorage
import com.cylara.news.analytics.AnalyticsDispatcher
import com.cylara.news.analytics.AnalyticsManager
import com.cylara.news.analytics.comscore.ComScoreManager
import com.cylara.news.config.ConfigUtils
import com.cylara.news.data.room.NbcRoomDatabase
import com.cylara.news.databinding.FragmentPlayerBinding
import com.cylara.news.model.room.FastGuideItemModel
import com.cylara.news.player.listener.AdobeMediaAnalyticsListener
import com.cylara.news.player.listener.ComscoreAnalyticsListener
import com.cylara.news.player.utils.PlayerUtils
import com.cylara.news.videoplayer.smil.SmilContent

/**
 * Plays the view model's video: once laid out it loads the video's SMIL (SmilLoadTask), unless the
 * view model still holds it from an earlier player of its host, plays the stream it names, with the
 * Adobe and comScore analytics listeners on the player, and shows playback errors as
 * PlaybackErrorMessageProvider words them. Analytics' media session lasts from the stream's start
 * to its end or the view's end. The host updates its own PlayerFragmentViewModel (updateVideo)
 * before it adds this fragment.
 */
@UnstableApi
@AndroidEntryPoint
class PlayerFragment : Hilt_PlayerFragment() {
    lateinit var roomDatabase: NbcRoomDatabase
    lateinit var analyticsManager: AnalyticsManager
    lateinit var comScoreManager: ComScoreManager
    lateinit var configUtils: ConfigUtils
    lateinit var playerUtils: PlayerUtils
    lateinit var analyticsDispatcher: AnalyticsDispatcher
    lateinit var preferenceStorage: PreferenceStorage
    /** The host's player view model, which outlives this fragment's re-creation. */
    val viewModel: PlayerFragmentViewModel by viewModels({ requireParentFragment() })

    var playerConfig: PlayerConfig? = null
    var smilContent: SmilContent? = null

    /**
     * The live guide's item on now, which the Adobe listener reports as the chapter.
     */
    var guideItem: FastGuideItemModel? = null

    private var _binding: FragmentPlayerBinding? = null
    val binding: FragmentPlayerBinding
        get() = _binding!!

    var player: ExoPlayer? = null
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPlayerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.playerView.setErrorMessageProvider(PlaybackErrorMessageProvider(this))
        viewModel.smilContent.observe(viewLifecycleOwner, Observer(SmilContentCallback(0, this)))
        if (viewModel.smilContent.value == null) binding.playerView.post(SmilLoadTask(this))
    }

    fun playSmilContent() {
        val url = smilContent?.video?.url ?: return
        val player = player ?: ExoPlayer.Builder(requireContext()).build().also {
            binding.playerView.player = it
            binding.controlView.player = it
            it.addAnalyticsListener(AdobeMediaAnalyticsListener(analyticsManager, it, guideItem))
            it.addAnalyticsListener(ComscoreAnalyticsListener(comScoreManager, it, viewModel.videoConfig))
            this.player = it
        }
        binding.progressBar.visibility = View.GONE
        viewModel.video.let { analyticsManager.trackSessionStart(it.title.orEmpty(), it.contentId.orEmpty(), it.duration / 1000.0) }
        player.setMediaItem(MediaItem.fromUri(url))
        player.prepare()
        player.playWhenReady = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        analyticsManager.trackSessionEnd()
        player?.release()
        player = null
        _binding = null
    }
}
