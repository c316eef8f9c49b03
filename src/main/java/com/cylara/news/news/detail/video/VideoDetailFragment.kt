package com.cylara.news.news.detail.video

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.cylara.news.analytics.AnalyticsDispatcher
import com.cylara.news.analytics.comscore.ComScoreManager
import com.cylara.news.home.databinding.FragmentVideoDetailBinding
import com.cylara.news.player.utils.PlayerUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * One video page of a story; the video reports its milestones through DetailBaseFragment.
 */
@AndroidEntryPoint
class VideoDetailFragment : Hilt_VideoDetailFragment() {
    @Inject lateinit var comScoreManager: ComScoreManager

    @Inject lateinit var playerUtils: PlayerUtils

    @Inject lateinit var analyticsDispatcher: AnalyticsDispatcher

    val viewModel: VideoDetailFragmentViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentVideoDetailBinding.inflate(inflater, container, false).root
}
