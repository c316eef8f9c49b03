package com.cylara.news.news.latest

import androidx.fragment.app.viewModels
import com.cylara.news.PreferenceStorage
import com.cylara.news.analytics.AnalyticsManager
import com.cylara.news.browser.customtab.CustomTabServiceController
import com.cylara.news.home.databinding.FragmentLatestNewsBinding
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

    val viewModel: LatestViewModel by viewModels()
}
