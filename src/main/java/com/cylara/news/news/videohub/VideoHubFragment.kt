/*
 * The video tab fragment. Hilt_VideoHubFragment supplies its four injected services and the
 * view-model factory, and the TopNavItem it was given under "args" yields its feed endpoint.
 */
package com.cylara.news.news.videohub

import androidx.fragment.app.viewModels
import com.cylara.news.PreferenceStorage
import com.cylara.news.analytics.AnalyticsDispatcher
import com.cylara.news.analytics.AnalyticsManager
import com.cylara.news.browser.customtab.CustomTabServiceController
import com.cylara.news.home.databinding.FragmentVideoHubBinding
import dagger.hilt.android.AndroidEntryPoint
import com.cylara.news.network.model.config.TopNavItem
import javax.inject.Inject

/**
 * The video tab; NewsFragment passes its TopNavItem under "args".
 */
@AndroidEntryPoint
class VideoHubFragment : Hilt_VideoHubFragment<FragmentVideoHubBinding>(FragmentVideoHubBinding::inflate) {
    /**
     * Filled when the fragment first attaches; reading it earlier throws, because it is lateinit.
     */
    @Inject lateinit var analyticsDispatcher: AnalyticsDispatcher

    @Inject lateinit var preferenceStorage: PreferenceStorage

    @Inject lateinit var customTabServiceController: CustomTabServiceController

    @Inject lateinit var analyticsManager: AnalyticsManager

    /**
     * Created on first access and kept by the fragment's ViewModelStore, so it outlives a view
     * rebuilt on rotation.
     */
    val viewModel: VideoHubViewModel by viewModels()

    /**
     * The feed of this tab's top navigation item.
     */
    val endpoint: String
        get() = arguments?.getParcelable<TopNavItem>("args")?.endpoint().orEmpty()
}
