package com.cylara.news.news.topnews

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.cylara.news.PreferenceStorage
import com.cylara.news.adapter.NewsFeedAdapter
import com.cylara.news.ads.GoogleAdDownloader
import com.cylara.news.analytics.AnalyticsDispatcher
import com.cylara.news.analytics.AnalyticsManager
import com.cylara.news.analytics.SwitchCallback
import com.cylara.news.browser.customtab.CustomTabServiceController
import com.cylara.news.config.ConfigUtils
import com.cylara.news.core.other.UrlHelper
import com.cylara.news.home.databinding.FragmentTopNewsBinding
import com.cylara.news.network.model.config.TopNavItem
import com.cylara.news.news.FeedItemOpener
import com.cylara.news.onboarding.OnBoardingStateViewModel
import com.cylara.news.ui.model.ListItemModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The top news feed (a tab of the news pager, or the tablet's top news pane); NewsFragment passes
 * its TopNavItem under "args_top_nav". Each result of the feed goes to SwitchCallback's case 4.
 */
@AndroidEntryPoint
class TopNewsFragment : Hilt_TopNewsFragment<FragmentTopNewsBinding>(FragmentTopNewsBinding::inflate) {
    @Inject lateinit var analyticsDispatcher: AnalyticsDispatcher

    @Inject lateinit var analyticsManager: AnalyticsManager

    @Inject lateinit var preferenceStorage: PreferenceStorage

    @Inject lateinit var urlHelper: UrlHelper

    @Inject lateinit var customTabServiceController: CustomTabServiceController

    @Inject lateinit var configUtils: ConfigUtils

    val viewModel: TopNewsViewModel by viewModels()

    val eventObserver = Observer<String> { Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show() }

    val adDownloader = GoogleAdDownloader()

    /**
     * An in-app message card shown at the head of the feed, if one is waiting.
     */
    var inAppMessage: ListItemModel? = null

    lateinit var adapter: NewsFeedAdapter

    /**
     * Shows the feed of the tab's endpoint, loaded once per view model; a pull or the retry loads it
     * again.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = NewsFeedAdapter(viewLifecycleOwner, FeedItemOpener(this))
        binding.newsList.layoutManager = LinearLayoutManager(requireContext())
        binding.newsList.adapter = adapter
        binding.swipeRefresh.setOnRefreshListener { viewModel.refresh() }
        binding.retry.setListener { viewModel.refresh() }
        viewModel.results.observe(viewLifecycleOwner, SwitchCallback(this, 4, binding)::invoke)
        val topNavItem: TopNavItem? = arguments?.getParcelable("args_top_nav")
        if (viewModel.results.value == null) topNavItem?.endpoint()?.let { viewModel.load(it) }
    }

    /**
     * The feed's first load: the list starts at its top.
     */
    fun onFirstLoad() {
        binding.newsList.scrollToPosition(0)
    }

    /**
     * A team chosen in the feed's team picker loads the feed again.
     */
    inner class TeamPickerListener : (OnBoardingStateViewModel.Team) -> Unit {
        override fun invoke(team: OnBoardingStateViewModel.Team) = viewModel.refresh()
    }
}
