package com.cylara.news.news.live

import androidx.fragment.app.viewModels
import com.cylara.news.PreferenceStorage
import com.cylara.news.analytics.AnalyticsManager
import com.cylara.news.config.ConfigUtils
import com.cylara.news.home.databinding.FragmentWatchBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The watch tab: the live streams and their schedule.
 */
@AndroidEntryPoint
class WatchFragment : Hilt_WatchFragment<FragmentWatchBinding>(FragmentWatchBinding::inflate) {
    @Inject lateinit var configUtils: ConfigUtils

    @Inject lateinit var analyticsManager: AnalyticsManager

    @Inject lateinit var preferenceStorage: PreferenceStorage

    private val viewModel: WatchViewModel by viewModels()
}
