package com.cylara.news

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import com.cylara.news.analytics.AnalyticsManager
import com.cylara.news.config.ConfigUtils
import com.cylara.news.core.other.UpdateChecker
import com.cylara.news.home.databinding.ActivityHomeBinding
import com.cylara.news.news.alertinbox.AlertInboxViewModel
import com.cylara.news.ui.model.BranchParams
import com.cylara.news.utils.LifecycleAnalytics
import com.google.firebase.inappmessaging.FirebaseInAppMessaging
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The launcher activity: its navigation graph starts at the splash screen, which opens the home
 * shell. Links in the app's scheme and push alerts that open it are handed to the home shell.
 */
@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity() {

    @Inject lateinit var analyticsManager: AnalyticsManager
    @Inject lateinit var preferenceStorage: PreferenceStorage
    @Inject lateinit var configUtils: ConfigUtils
    @Inject lateinit var updateChecker: UpdateChecker

    private val homeViewModel: HomeViewModel by viewModels()
    private val alertInboxViewModel: AlertInboxViewModel by viewModels()

    val navHostFragment by lazy(HomeLazyProvider(this, 0))

    /**
     * Shows the in-app card messages while the activity is in front.
     */
    val inAppMessageDisplay by lazy(HomeLazyProvider(this, 1))

    /**
     * The menu button opens the home shell's side sheet, and closes it when open.
     */
    override val appNavigator = AppNavigator {
        homeViewModel.setOverlayVisible(homeViewModel.overlayVisible.value != true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityHomeBinding>(this, R.layout.activity_home)
        if (savedInstanceState == null) handleIntent(intent)
        lifecycle.addObserver(LifecycleAnalytics(lifecycle))
    }

    override fun onResume() {
        super.onResume()
        FirebaseInAppMessaging.getInstance()
            .setMessageDisplayComponent(inAppMessageDisplay as FirebaseInAppMessagingDisplay)
    }

    /**
     * A later link selects its tab, and the tab shown gets the intent to pick its own page.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handleIntent(intent)
        val home = (navHostFragment as NavHostFragment).childFragmentManager.primaryNavigationFragment
        (home as? HomeFragment)?.currentTab()?.let {
            it.onNewIntent(intent)
            it.handleIntent(intent)
        }
    }

    /**
     * An alert's link becomes the intent's data too, from which the tab it opens picks its page.
     */
    private fun handleIntent(intent: Intent) {
        intent.data?.let { homeViewModel.onBranchParams(BranchParams(it.toString())) }
        intent.extras?.takeIf { it.containsKey(HomeFragment.EXTRA_URL) }?.let {
            if (intent.data == null) intent.data = it.getString(HomeFragment.EXTRA_URL)?.let(Uri::parse)
            alertInboxViewModel.alertState.value = it
        }
    }
}
