package com.cylara.news.news.detail.video

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import app.ui.ClickHandler
import com.cylara.news.analytics.AnalyticsDispatcher
import com.cylara.news.analytics.comscore.ComScoreManager
import com.cylara.news.home.R
import com.cylara.news.home.databinding.FragmentVideoDetailBinding
import com.cylara.news.model.Article
import com.cylara.news.news.detail.DetailActivity
import com.cylara.news.player.utils.PlayerUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * One video page of a story: loads the video by its id and, with autoplay on, plays it at once;
 * otherwise a tap on the lead media plays it (ClickHandler kind 7). The video reports its milestones
 * through DetailBaseFragment.
 */
@AndroidEntryPoint
class VideoDetailFragment : Hilt_VideoDetailFragment() {
    @Inject lateinit var comScoreManager: ComScoreManager

    @Inject lateinit var playerUtils: PlayerUtils

    @Inject lateinit var analyticsDispatcher: AnalyticsDispatcher

    val viewModel: VideoDetailFragmentViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentVideoDetailBinding.inflate(inflater, container, false).also {
            it.leadMedia.setOnClickListener(ClickHandler(7, this))
        }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.currentVideo.observe(viewLifecycleOwner) { video ->
            val first = currentVideo == null
            currentVideo = video
            view.findViewById<TextView>(R.id.title_text)!!.text = video.title
            if (first && playerUtils.isAutoPlayEnabled()) playVideo(video)
        }
        if (viewModel.currentVideo.value == null) {
            viewModel.loadVideo(requireArguments().getParcelable<Article>(DetailActivity.ARGS_ARTICLE)?.id.orEmpty())
        }
    }
}
