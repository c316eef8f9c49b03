package com.cylara.news.news.detail

import androidx.fragment.app.viewModels
import com.cylara.news.PreferenceStorage
import com.cylara.news.analytics.AnalyticsManager
import com.cylara.news.browser.customtab.CustomTabServiceController
import com.cylara.news.home.databinding.FragmentDetailBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hosts the detail pages of a story.
 */
@AndroidEntryPoint
class DetailFragment : Hilt_DetailFragment<FragmentDetailBinding>(FragmentDetailBinding::inflate) {
    @Inject lateinit var customTabServiceController: CustomTabServiceController

    @Inject lateinit var preferenceStorage: PreferenceStorage

    @Inject lateinit var analyticsManager: AnalyticsManager

    private val viewModel: ArticleDetailViewModel by viewModels()
}
