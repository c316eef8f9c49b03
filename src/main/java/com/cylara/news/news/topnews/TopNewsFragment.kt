package com.cylara.news.news.topnews

import androidx.fragment.app.viewModels
import com.cylara.news.PreferenceStorage
import com.cylara.news.analytics.AnalyticsDispatcher
import com.cylara.news.analytics.AnalyticsManager
import com.cylara.news.browser.customtab.CustomTabServiceController
import com.cylara.news.config.ConfigUtils
import com.cylara.news.core.other.UrlHelper
import com.cylara.news.home.databinding.FragmentTopNewsBinding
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
}
