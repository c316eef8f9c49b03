package com.cylara.news.news.topnews

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.cylara.news.PreferenceStorage
import com.cylara.news.adapter.NewsFeedAdapter
import com.cylara.news.analytics.AnalyticsDispatcher
import com.cylara.news.analytics.AnalyticsManager
import com.cylara.news.browser.customtab.CustomTabServiceController
import com.cylara.news.config.ConfigUtils
import com.cylara.news.core.other.UrlHelper
import com.cylara.news.home.databinding.FragmentTopNewsBinding
import com.cylara.news.network.model.config.TopNavItem
import com.cylara.news.news.FeedItemOpener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The top news tab; NewsFragment passes its TopNavItem under "args_top_nav".
 */
@AndroidEntryPoint
class TopNewsFragment : Hilt_TopNewsFragment<FragmentTopNewsBinding>(FragmentTopNewsBinding::inflate) {
    @Inject lateinit var analyticsDispatcher: AnalyticsDispatcher

    @Inject lateinit var analyticsManager: AnalyticsManager

    @Inject lateinit var preferenceStorage: PreferenceStorage

    @Inject lateinit var urlHelper: UrlHelper

    @Inject lateinit var customTabServiceController: CustomTabServiceController

    @Inject lateinit var configUtils: ConfigUtils

    private val viewModel: TopNewsViewModel by viewModels()

    /**
     * Shows the feed of the tab's endpoint, loaded once per view model; a pull loads it again.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = NewsFeedAdapter(viewLifecycleOwner, FeedItemOpener(this))
        binding.newsList.layoutManager = LinearLayoutManager(requireContext())
        binding.newsList.adapter = adapter
        binding.swipeRefresh.setOnRefreshListener { viewModel.refresh() }
        viewModel.listItems.observe(viewLifecycleOwner) {
            binding.swipeRefresh.isRefreshing = false
            adapter.submitList(it)
        }
        val topNavItem: TopNavItem? = arguments?.getParcelable("args_top_nav")
        if (viewModel.items.value == null) topNavItem?.endpoint()?.let { viewModel.load(it) }
    }
}
