/*
 * Shows the latest news tab as a list fed by LatestViewModel. The view model loads the endpoint of
 * the TopNavItem passed under the "args" key, and its list and failure LiveData drive the list,
 * the refresh spinner and the retry view. The load runs only while the view model holds no items,
 * so a recreated view reuses what it already has.
 */
package com.cylara.news.news.latest

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.dispatch.ActionRunner
import com.google.firebase.sessions.SharedCallbacks
import com.cylara.news.PreferenceStorage
import com.cylara.news.adapter.NewsFeedAdapter
import com.cylara.news.analytics.AnalyticsManager
import com.cylara.news.browser.customtab.CustomTabServiceController
import com.cylara.news.home.databinding.FragmentLatestNewsBinding
import com.cylara.news.network.model.config.TopNavItem
import com.cylara.news.news.FeedItemOpener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The latest news tab.
 */
@AndroidEntryPoint
class LatestNewsFragment : Hilt_LatestNewsFragment<FragmentLatestNewsBinding>(FragmentLatestNewsBinding::inflate) {
    @Inject lateinit var preferenceStorage: PreferenceStorage

    @Inject lateinit var customTabServiceController: CustomTabServiceController

    @Inject lateinit var analyticsManager: AnalyticsManager

    /**
     * Scoped to the fragment, so it survives view re-creation and keeps the items that the check
     * before loading relies on.
     */
    val viewModel: LatestViewModel by viewModels()

    /**
     * Shows the feed of the tab's endpoint; a pull reloads it through SharedCallbacks, and when a
     * load fails the retry view reloads it through ActionRunner.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = NewsFeedAdapter(viewLifecycleOwner, FeedItemOpener(this))
        binding.latestList.layoutManager = LinearLayoutManager(requireContext())
        binding.latestList.adapter = adapter
        binding.swipeRefresh.setOnRefreshListener(SharedCallbacks(2, this))
        binding.retryView.setListener(ActionRunner(13, this) as () -> Unit)
        // Each new list ends any pull-to-refresh spinner before the adapter diffs it in.
        viewModel.listItems.observe(viewLifecycleOwner) {
            binding.swipeRefresh.isRefreshing = false
            adapter.submitList(it)
        }
        // A failed load also stops the spinner; a later success hides the retry view again.
        viewModel.loadFailed.observe(viewLifecycleOwner) {
            binding.swipeRefresh.isRefreshing = false
            binding.retryView.visibility = if (it) View.VISIBLE else View.GONE
        }
        // Without arguments, or with an item whose endpoint is null, nothing loads and the list
        // stays empty.
        val topNavItem: TopNavItem? = arguments?.getParcelable("args")
        // Checks items rather than listItems; returning from the back stack finds items already
        // set, so no second request is sent.
        if (viewModel.items.value == null) topNavItem?.endpoint()?.let { viewModel.load(it) }
    }
}
