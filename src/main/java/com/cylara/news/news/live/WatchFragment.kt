package com.cylara.news.news.live

import android.os.Bundle
import android.view.View
import androidx.annotation.OptIn
import androidx.fragment.app.viewModels
import androidx.media3.common.util.UnstableApi
import com.cylara.news.PreferenceStorage
import com.cylara.news.analytics.AnalyticsManager
import com.cylara.news.config.ConfigUtils
import com.cylara.news.home.databinding.FragmentWatchBinding
import com.cylara.news.player.PlayerFragment
import com.cylara.news.player.PlayerFragmentViewModel
import com.cylara.news.ui.compose.FastGuide
import com.cylara.news.ui.compose.theme.NBCULTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The watch tab: the live stream and its schedule. It loads the watch feed, plays the stream in
 * PlayerFragment and shows the guide that the schedule daemon stored; a failed load offers a retry.
 */
@AndroidEntryPoint
@OptIn(markerClass = [UnstableApi::class])
class WatchFragment : Hilt_WatchFragment<FragmentWatchBinding>(FragmentWatchBinding::inflate) {
    @Inject lateinit var configUtils: ConfigUtils

    @Inject lateinit var analyticsManager: AnalyticsManager

    @Inject lateinit var preferenceStorage: PreferenceStorage

    private val viewModel: WatchViewModel by viewModels()

    private val liveViewModel: LiveViewModel by viewModels()

    private val playerViewModel: PlayerFragmentViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.retryView.setListener { viewModel.load() }
        viewModel.loadFailed.observe(viewLifecycleOwner) { failed ->
            binding.retryView.visibility = if (failed) View.VISIBLE else View.GONE
            binding.shimmerLayout.root.visibility = if (failed || player() != null) View.GONE else View.VISIBLE
        }
        viewModel.liveStream.observe(viewLifecycleOwner) { play() }
        liveViewModel.guide.observe(viewLifecycleOwner) { guide ->
            binding.composeView.setContent { NBCULTheme { FastGuide(guide) } }
            play()
        }
        viewModel.load()
    }

    /**
     * The player of the stream, once added.
     */
    fun player(): PlayerFragment? = childFragmentManager.findFragmentById(binding.playerContainer.id) as? PlayerFragment

    /**
     * Plays the stream once both it and the guide are known, with the guide's item on now as the
     * player's chapter.
     */
    private fun play() {
        val video = viewModel.liveStream.value?.video ?: return
        val guide = liveViewModel.guide.value ?: return
        player()?.let { it.guideItem = guide.firstOrNull(); return }
        playerViewModel.updateVideo(video, video.pageUrl)
        binding.shimmerLayout.root.visibility = View.GONE
        val player = PlayerFragment().apply { guideItem = guide.firstOrNull() }
        childFragmentManager.beginTransaction().replace(binding.playerContainer.id, player).commit()
    }
}
