/*
 * Hosts a scores screen whose tabs come from the TabBarItem in the "args" argument. onViewCreated
 * builds a ScoresPagerAdapter and joins the tab layout to the view pager with TabLayoutMediator.
 * If the activity was started with a data URI, it posts a PagerTabTask with the tabs and that
 * launch intent; handleIntent posts the same task for later intents. The tab listener records
 * analytics on selection and is attached in onResume and removed in onPause, so it fires only
 * while the fragment is resumed.
 */
package com.cylara.news.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.media3.exoplayer.audio.PagerTabTask
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.sessions.SharedCallbacks
import com.cylara.news.PreferenceStorage
import com.cylara.news.adapter.ScoresPagerAdapter
import com.cylara.news.analytics.AnalyticsManager
import com.cylara.news.analytics.adobe.ContentType
import com.cylara.news.analytics.adobe.Template
import com.cylara.news.config.ConfigUtils
import com.cylara.news.core.extensions.dpToPx
import com.cylara.news.core.extensions.setTabSpacing
import com.cylara.news.network.model.config.TabBarItem
import com.cylara.news.sports.databinding.FragmentScoresBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PluginLandingFragment : Hilt_PluginLandingFragment<FragmentScoresBinding>(
    FragmentScoresBinding::inflate
) {
    /**
     * True from onViewCreated until onStop; nothing shown here reads it.
     */
    var isActive: Boolean = false

    @Inject lateinit var preferenceStorage: PreferenceStorage
    @Inject lateinit var analyticsManager: AnalyticsManager
    @Inject lateinit var configUtils: ConfigUtils
    override fun onStop() {
        isActive = false
        super.onStop()
    }

    override fun handleIntent(intent: Intent?) {
        // Returns without effect when the arguments, the item or its topNavItems are missing.
        val fragmentTabItem = arguments?.getParcelable<TabBarItem>("args")
        val tabs = fragmentTabItem?.topNavItems ?: return
        // Posting runs the task later on the UI thread rather than inside this call.
        binding.viewPager.post(PagerTabTask(13, this, tabs, intent))
    }


    override fun onPause() {
        super.onPause()
        // Removing here pairs with the add in onResume, so selections are tracked only while
        // resumed.
        binding.tabLayoutBinding.tabs.removeOnTabSelectedListener(listener)
    }

    override fun onResume() {
        super.onResume()
        binding.tabLayoutBinding.tabs.addOnTabSelectedListener(listener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isActive = true
        if (isTablet()) {
            binding.toolbar.visibility = View.VISIBLE
        }

        val fragmentTabItem = arguments?.getParcelable<TabBarItem>("args")
        val tabs =
            fragmentTabItem?.topNavItems ?: return

        binding.viewPager.adapter = ScoresPagerAdapter(this, tabs)
        val tabLayout = binding.tabLayoutBinding.tabs
        TabLayoutMediator(
            tabLayout,
            binding.viewPager,
            SharedCallbacks(7, tabs)
        ).attach()

        tabLayout.setTabSpacing(6.dpToPx())
        // Tablets get fixed tabs that share the width; other devices get scrolling tabs.
        tabLayout.tabMode = if (isTablet()) TabLayout.MODE_FIXED else TabLayout.MODE_SCROLLABLE
        // Only a launch intent that carries data triggers tab handling here; later intents arrive
        // through handleIntent.
        if (requireActivity().intent?.data != null) {
            val launchIntent = requireActivity().intent
            binding.viewPager.post(PagerTabTask(13, this, tabs, launchIntent))
        }
    }
    val listener = object : TabLayout.OnTabSelectedListener {
        override fun onTabUnselected(tab: TabLayout.Tab?) {

        }

        // The position string is passed as both of the first two arguments and as the key for
        // getTabTitle; for example, the third tab sends "2".
        override fun onTabSelected(tab: TabLayout.Tab) {
            val position = tab.position
            analyticsManager.trackTab(
                position.toString(),
                position.toString(),
                configUtils.getTabTitle(position.toString()),
                Template.SCORES,
                ContentType.SCORES
            )
        }

        override fun onTabReselected(tab: TabLayout.Tab) {

        }

    }

    companion object
}
