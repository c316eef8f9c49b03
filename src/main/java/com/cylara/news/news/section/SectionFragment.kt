/*
 * Shows one section feed of the news tab. SectionViewModel loads the endpoint of the TopNavItem
 * passed under "args", and its listItems feed the list and end the pull-to-refresh spinner. The
 * first load happens only while the view model holds no items. contentViewModel resolves to the
 * same instance as viewModel, because both are fragment-scoped lookups of the same class.
 */
package com.cylara.news.news.section

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.sessions.SharedCallbacks
import com.cylara.news.adapter.NewsFeedAdapter
import com.cylara.news.analytics.AnalyticsDispatcher
import com.cylara.news.analytics.AnalyticsManager
import com.cylara.news.browser.customtab.CustomTabServiceController
import com.cylara.news.config.ConfigUtils
import com.cylara.news.core.other.UrlHelper
import com.cylara.news.home.databinding.FragmentSectionBinding
import com.cylara.news.network.model.config.TopNavItem
import com.cylara.news.news.FeedItemOpener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * One section feed of the news tab.
 */
@AndroidEntryPoint
class SectionFragment : Hilt_SectionFragment<FragmentSectionBinding>(FragmentSectionBinding::inflate) {
    @Inject lateinit var urlHelper: UrlHelper

    @Inject lateinit var analyticsDispatcher: AnalyticsDispatcher

    @Inject lateinit var customTabServiceController: CustomTabServiceController

    @Inject lateinit var analyticsManager: AnalyticsManager

    @Inject lateinit var configUtils: ConfigUtils

    /**
     * Fragment-scoped, so its items outlive view re-creation and stop the load below from
     * repeating.
     */
    val viewModel: SectionViewModel by viewModels()

    /**
     * The screen's content: the same view model, whose items a refresh clears first.
     */
    val contentViewModel: SectionViewModel by viewModels()

    /**
     * Shows the feed of the tab's endpoint, loaded once per view model; a pull clears and reloads
     * it through SharedCallbacks.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = NewsFeedAdapter(viewLifecycleOwner, FeedItemOpener(this))
        binding.sectionList.layoutManager = LinearLayoutManager(requireContext())
        binding.sectionList.adapter = adapter
        // The listener is built from this fragment with kind 4; the spinner it shows ends in the
        // listItems observer.
        binding.swipeRefresh.setOnRefreshListener(SharedCallbacks(4, this))
        // Any new list stops the spinner before it reaches the adapter.
        viewModel.listItems.observe(viewLifecycleOwner) {
            binding.swipeRefresh.isRefreshing = false
            adapter.submitList(it)
        }
        // A missing argument, or a null endpoint, means no request is made and the list stays
        // empty.
        val topNavItem: TopNavItem? = arguments?.getParcelable("args")
        // After a back stack return, items is already set, so the shown list is reused instead of
        // being fetched again.
        if (viewModel.items.value == null) topNavItem?.endpoint()?.let { viewModel.load(it) }
    }
}
