/*
 * Alert inbox tab whose dependencies and view model are supplied through Hilt.
 */
package com.cylara.news.news.alertinbox

import androidx.fragment.app.viewModels
import com.cylara.news.PreferenceStorage
import com.cylara.news.analytics.AnalyticsManager
import com.cylara.news.home.databinding.FragmentAlertInboxBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The alert inbox tab: the alerts the app has received.
 */
@AndroidEntryPoint
class AlertInboxFragment : Hilt_AlertInboxFragment<FragmentAlertInboxBinding>(FragmentAlertInboxBinding::inflate) {
    @Inject lateinit var analyticsManager: AnalyticsManager

    /**
     * Set during the first attach, before any lifecycle callback that follows it can read it.
     */
    @Inject lateinit var preferenceStorage: PreferenceStorage

    /**
     * Created lazily on first access and scoped to this fragment, through the Hilt-wrapped factory
     * of the base class.
     */
    private val viewModel: AlertInboxViewModel by viewModels()
}
