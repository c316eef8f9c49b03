package com.cylara.news.news.detail.article

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.cylara.news.analytics.AnalyticsDispatcher
import com.cylara.news.analytics.comscore.ComScoreManager
import com.cylara.news.config.ConfigUtils
import com.cylara.news.home.databinding.FragmentArticleDetailBinding
import com.cylara.news.player.utils.PlayerUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * One article page of a story; videos in it report their milestones through DetailBaseFragment.
 */
@AndroidEntryPoint
class ArticleDetailFragment : Hilt_ArticleDetailFragment() {
    @Inject lateinit var comScoreManager: ComScoreManager

    @Inject lateinit var playerUtils: PlayerUtils

    @Inject lateinit var analyticsDispatcher: AnalyticsDispatcher

    @Inject lateinit var configUtils: ConfigUtils

    private val viewModel: ArticleDetailViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentArticleDetailBinding.inflate(inflater, container, false).root
}
