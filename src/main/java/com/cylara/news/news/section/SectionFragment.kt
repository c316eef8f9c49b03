package com.cylara.news.news.section

import androidx.fragment.app.viewModels
import com.cylara.news.analytics.AnalyticsDispatcher
import com.cylara.news.analytics.AnalyticsManager
import com.cylara.news.browser.customtab.CustomTabServiceController
import com.cylara.news.config.ConfigUtils
import com.cylara.news.core.other.UrlHelper
import com.cylara.news.home.databinding.FragmentSectionBinding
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

    val viewModel: SectionViewModel by viewModels()

    /**
     * The screen's content: the same view model, whose items a refresh clears first.
     */
    val contentViewModel: SectionViewModel by viewModels()
}
