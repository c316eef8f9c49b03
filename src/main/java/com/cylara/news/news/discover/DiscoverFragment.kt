package com.cylara.news.news.discover

import com.cylara.news.analytics.AnalyticsManager
import com.cylara.news.browser.customtab.CustomTabServiceController
import com.cylara.news.config.IConfigDataStore
import com.cylara.news.home.databinding.FragmentSearchBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The discover drawer: search, trending stories and recent searches.
 */
@AndroidEntryPoint
class DiscoverFragment : Hilt_DiscoverFragment<FragmentSearchBinding>(FragmentSearchBinding::inflate) {
    @Inject lateinit var analyticsManager: AnalyticsManager

    @Inject lateinit var configDataStore: IConfigDataStore

    @Inject lateinit var customTabServiceController: CustomTabServiceController
}
