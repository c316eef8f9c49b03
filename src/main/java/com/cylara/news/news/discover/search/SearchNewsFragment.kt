/*
 * Declares only injected fields and an activity-scoped SearchViewModel, passing
 * FragmentSearchNewsBinding::inflate to its base as the binding function.
 */
package com.cylara.news.news.discover.search

import androidx.fragment.app.activityViewModels
import com.cylara.news.analytics.AnalyticsManager
import com.cylara.news.browser.customtab.CustomTabServiceController
import com.cylara.news.home.databinding.FragmentSearchNewsBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The results of a news search.
 */
@AndroidEntryPoint
class SearchNewsFragment : Hilt_SearchNewsFragment<FragmentSearchNewsBinding>(FragmentSearchNewsBinding::inflate) {
    @Inject lateinit var analyticsManager: AnalyticsManager

    @Inject lateinit var customTabServiceController: CustomTabServiceController

    /**
     * Activity-scoped, so it is the same instance DiscoverFragment gets in that activity.
     */
    private val viewModel: SearchViewModel by activityViewModels()
}
