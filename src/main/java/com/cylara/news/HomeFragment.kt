package com.cylara.news

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavArgument
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import app.dispatch.ActionRunner
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.cylara.news.analytics.AnalyticsManager
import com.cylara.news.analytics.HomePage
import com.cylara.news.analytics.comscore.ComScoreManager
import com.cylara.news.browser.customtab.CustomTabServiceController
import com.cylara.news.config.ConfigUtils
import com.cylara.news.home.databinding.FragmentHomeBinding
import com.cylara.news.network.ApiResult
import com.cylara.news.network.api.ApiClient
import com.cylara.news.news.alertinbox.AlertInboxViewModel
import com.cylara.news.ui.model.BranchParams
import com.cylara.news.utils.LocationHelper
import com.cylara.news.utils.OneTrustManager
import com.cylara.news.weather.OngoingNotification
import com.cylara.news.weather.twcalerts.TwcAlertsManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The home shell: a bottom tab per tab of the config, each tab a destination of the nested
 * navigation graph, the side sheet, deep links and alerts, and the Message Center refresh while
 * the screen is shown.
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding>(FragmentHomeBinding::inflate) {

    @Inject lateinit var analyticsManager: AnalyticsManager
    @Inject lateinit var oneTrustManager: OneTrustManager
    @Inject lateinit var comScoreManager: ComScoreManager
    @Inject lateinit var twcAlertsManager: TwcAlertsManager
    @Inject lateinit var configUtils: ConfigUtils
    @Inject lateinit var ongoingNotification: OngoingNotification
    @Inject lateinit var customTabServiceController: CustomTabServiceController
    @Inject lateinit var preferenceStorage: PreferenceStorage
    @Inject lateinit var locationHelper: LocationHelper
    @Inject lateinit var apiClient: ApiClient

    val homeViewModel: HomeViewModel by activityViewModels()
    val alertInboxViewModel = activityViewModels<AlertInboxViewModel>()

    lateinit var navController: NavController
    var bottomSheetBehavior: BottomSheetBehavior<View>? = null

    @JvmField val handler = Handler(Looper.getMainLooper())
    @JvmField val refreshRunnable: Runnable = HomeFragmentRunnable(this, 1)
    private val navigationListener = HomeNavigationListener(this, 0)
    private val breakingItems = MutableLiveData<ApiResult<*>>()

    /**
     * Takes back while a tab shows a screen above its root, so back returns within the tab.
     */
    val backPressedCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            navController.popBackStack()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        oneTrustManager.initializeOneTrust(getString(R.string.one_trust_id))
        // Read before the destination listener stores the start tab as the last one.
        val lastPage = preferenceStorage.selectedHomePage
        navController = ActionRunner(9, this).invoke() as NavController
        val menu = binding.bottomNavigation.menu
        val graph = navController.navInflater.inflate(R.navigation.nav_home)
        configUtils.tabBarItems?.forEach { item ->
            val route = item.url?.substringAfterLast('/') ?: return@forEach
            destinationOf(route)?.let {
                menu.add(Menu.NONE, it, Menu.NONE, item.title)
                // Each tab's screen reads its tab under "args".
                graph.findNode(it)?.addArgument(ARGS, NavArgument.Builder().setDefaultValue(item).build())
            }
        }
        navController.graph = graph
        binding.bottomNavigation.setOnItemSelectedListener(navigationListener)
        binding.bottomNavigation.setOnItemReselectedListener(navigationListener)
        navController.addOnDestinationChangedListener(HomeDestinationListener(this, 0))
        navController.addOnDestinationChangedListener(HomeDestinationListener(this, 1))
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)

        // Tablet layouts have no sheet: their search layout binds only its root.
        bottomSheetBehavior = binding.searchLayout.searchContainer?.let { BottomSheetBehavior.from<View>(it) }?.apply {
            isHideable = true
            state = BottomSheetBehavior.STATE_HIDDEN
        }
        homeViewModel.overlayVisible.observe(viewLifecycleOwner, HomeObserver(this, 0))
        val alertHandler = HomeFragmentHandler(this, 0)
        alertInboxViewModel.value.alertState.observe(viewLifecycleOwner) { alertHandler(it) }
        val linkHandler = HomeFragmentHandler(this, 1)
        homeViewModel.deepLinkHandler.branchParams.observe(viewLifecycleOwner) { linkHandler(it) }

        // The last tab chosen opens again.
        HomePage.values().firstOrNull { it.value == lastPage }
            ?.let { destinationOf(it.value) }
            ?.takeIf { menu.findItem(it) != null }
            ?.let { binding.bottomNavigation.selectedItemId = it }

        breakingItems.observe(viewLifecycleOwner, HomeObserver(this, 1))
        configUtils.getConfig().configurations?.endpoints?.url?.let { url ->
            viewLifecycleOwner.lifecycleScope.launch {
                breakingItems.value = apiClient.nbcApiService().fetchNewsFeed(url)
            }
        }
        // The side sheet shows the discover drawer and its menu.
        if (savedInstanceState == null && bottomSheetBehavior != null) childFragmentManager.beginTransaction().replace(R.id.search_container, com.cylara.news.news.discover.DiscoverFragment()).commit()
    }

    override fun onResume() {
        super.onResume()
        handler.post(HomeFragmentRunnable(this, 0))
        handler.post(refreshRunnable)
    }

    override fun onPause() {
        super.onPause()
        handler.removeCallbacks(refreshRunnable)
    }

    /**
     * Shows the bottom tabs on a tab's root screen and hides them above it; null re-applies the
     * current destination.
     */
    fun handleDestination(destination: NavDestination?) {
        val current = destination ?: navController.currentDestination
        binding.bottomNavigation.isVisible = current != null && binding.bottomNavigation.menu.findItem(current.id) != null
    }

    fun isNavigationVisible(): Boolean = binding.bottomNavigation.isVisible

    /**
     * The screen of the tab shown, when it hosts tabs of its own.
     */
    fun currentTab(): BaseFragment<*>? =
        childFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.primaryNavigationFragment as? BaseFragment<*>

    /**
     * Opens the link of an alert that opened the app.
     */
    fun applyBundle(bundle: Bundle) {
        bundle.getString(EXTRA_URL)?.let { homeViewModel.deepLinkHandler.handleBranchParams(BranchParams(it)) }
    }

    /**
     * Opens a link's destination once the view has been laid out.
     */
    fun handleBranchParams(params: BranchParams) {
        homeViewModel.deepLinkHandler.destinationOf(params)?.let { navigationListener.handleDeepLink(it) }
    }

    /**
     * Selects the tab of a deep link's route; routes of tabs that the config doesn't show are
     * ignored.
     */
    fun navigateDeepLink(destination: Pair<String, String?>) {
        val id = destinationOf(destination.first) ?: return
        if (binding.bottomNavigation.menu.findItem(id) != null) binding.bottomNavigation.selectedItemId = id
    }

    companion object {
        const val EXTRA_URL = "url"
        const val ARGS = "args"

        /**
         * The tab destination of a route: the last segment of a tab's link, or a home page's value.
         */
        fun destinationOf(route: String): Int? = when (route) {
            HomePage.NEWS.value -> R.id.newsFragment
            HomePage.SCORES.value -> R.id.scoreFragment
            "watch", HomePage.VIDEO.value -> R.id.broadcastFragment
            "fast", HomePage.FAST_CHANNEL.value -> R.id.fastChannelFragment
            HomePage.WEATHER.value -> R.id.weatherFragment
            else -> null
        }
    }
}
