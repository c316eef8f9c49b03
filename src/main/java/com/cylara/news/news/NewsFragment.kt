/*
 * Shows a section's top-navigation tabs, read from a TabBarItem in the fragment arguments, in a
 * ViewPager driven by a TabLayout, with an optional side drawer on layouts that have one.
 * getTabItems reads the list and getFilteredTabs may drop one entry; that filtered list then feeds
 * the pager adapter, the tab titles and url tags, and deep-link tab selection. The activity-scoped
 * searchViewModel flag opens and closes the drawer, and the drawer listener writes it back to
 * false on close. isViewReady keeps drawer callbacks off the binding outside the view's lifetime,
 * while a Message Center listener and fetch run from onResume until onPause.
 */
package com.cylara.news.news

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import app.ui.ClickHandler
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.sessions.SharedCallbacks
import com.cylara.news.PreferenceStorage
import com.cylara.news.analytics.AnalyticsManager
import com.cylara.news.analytics.adobe.ContentType
import com.cylara.news.analytics.adobe.Template
import com.cylara.news.config.ConfigUtils
import com.cylara.news.core.extensions.dpToPx
import com.cylara.news.core.extensions.setTabPadding
import com.cylara.news.extension.isDarkMode
import com.cylara.news.extension.isLandscape
import com.cylara.news.extension.isTablet
import com.cylara.news.home.R
import com.cylara.news.home.databinding.FragmentNewsBinding
import com.cylara.news.network.model.config.TabBarItem
import com.cylara.news.network.model.config.TopNavItem
import com.cylara.news.news.discover.search.SearchViewModel
import com.cylara.news.news.topnews.TopNewsFragment
import com.cylara.news.news.ui.adapter.NewsViewPagerAdapter
import com.cylara.news.news.videohub.VideoHubFragment
import com.cylara.news.utils.MarketUtils
import com.urbanairship.Cancelable
import com.urbanairship.CancelableOperation
import com.urbanairship.messagecenter.InboxListener
import com.urbanairship.messagecenter.MessageCenter
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import javax.inject.Inject

@AndroidEntryPoint
class NewsFragment : Hilt_NewsFragment<FragmentNewsBinding>(FragmentNewsBinding::inflate), View.OnClickListener {

    /**
     * Receives tab and search clicks tagged with a ContentType and a Template from templateFor.
     */
    @Inject lateinit var analyticsManager: AnalyticsManager

    /**
     * Supplies the "dark" brand logo URL set on the toolbar in onViewCreated.
     */
    @Inject lateinit var configUtils: ConfigUtils

    /**
     * Holds the fetch started in onResume so onPause can cancel it while it is still pending.
     */
    private var messageCenterOperation: Cancelable? = null

    /**
     * Kept as one instance so removeListener in onPause gets the same object that addListener
     * received in onResume.
     */
    private val inboxListener = InboxListener {
    }

    /**
     * True only between onViewCreated and onDestroyView; drawer callbacks check it and skip their
     * binding work outside that window.
     */
    private var isViewReady = false

    /**
     * Scoped to the activity, so other fragments in the same activity see the same open flag.
     */
    val searchViewModel: SearchViewModel by activityViewModels()

    @Inject lateinit var preferenceStorage: PreferenceStorage

    override fun onNewIntent(intent: Intent) {
        val tabs = getFilteredTabs() ?: return
        binding.mainViewpager.post {
            val link = intent.data?.toString() ?: return@post
            val position = tabs.indexOfFirst { it.url == link }
            if (position >= 0) binding.mainViewpager.currentItem = position
        }
    }

    /**
     * With a bottom app bar, drops tabs whose url contains the section's own main filter:
     * video-filter tabs in the video section, top-news tabs otherwise. Matching is by substring,
     * so every such tab is removed; null when the arguments hold no TabBarItem.
     */
    private fun getFilteredTabs(): ArrayList<TopNavItem>? {
        return if (binding.bottomAppBar != null) {
            if (isVideoTab()) {
                getTabItems()?.filterNotTo(ArrayList()) { it.url.orEmpty().contains("://tab/video?filter=video") }
            } else {
                getTabItems()?.filterNotTo(ArrayList()) { it.url.orEmpty().contains("://tab/news?filter=top-news") }
            }
        } else {
            getTabItems()
        }
    }

    /**
     * Null when there are no arguments or nothing is stored under "args".
     */
    private fun getTabItems(): ArrayList<TopNavItem>? {
        val tabBarItem: TabBarItem? = arguments?.getParcelable("args")
        return tabBarItem?.topNavItems
    }

    private fun isVideoTab(): Boolean {
        val tabBarItem: TabBarItem? = arguments?.getParcelable("args")
        return tabBarItem?.url?.contains("://tab/video") == true
    }

    override fun onDestroyView() {
        // Cleared before super so a drawer callback arriving later does nothing to the binding.
        isViewReady = false
        messageCenterOperation = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()

        MessageCenter.shared().inbox.removeListener(inboxListener)

        // Cancels only a fetch that has not finished; the casts expect fetchMessages to return a
        // CancelableOperation.
        if ((messageCenterOperation != null) && !(messageCenterOperation as CancelableOperation).isDone) {
            (messageCenterOperation as CancelableOperation).cancel(false)
        }
    }

    override fun onResume() {
        super.onResume()
        MessageCenter.shared().inbox.addListener(inboxListener)
        // A fresh fetch on every resume; its handle replaces the previous one.
        messageCenterOperation = MessageCenter.shared().inbox.fetchMessages(SharedCallbacks(1, this))
    }

    @Suppress("DEPRECATION")
    override fun onClick(v: View) {
        when (v.id) {
            R.id.toolbarSearch -> {
                // A null value counts as closed, so the first tap opens; the observer in
                // onViewCreated then opens or closes the drawer.
                searchViewModel.setSearchViewOpen(!(searchViewModel.searchViewOpen.value == true))
                val contentType = if (isVideoTab()) {
                    ContentType.VIDEO
                } else {
                    ContentType.HOME
                }
                // The template comes from the selected tab's url tag; with no selected tab the tag
                // text is "null", which templateFor maps to TOP_NEWS.
                analyticsManager.trackClick(contentType, templateFor(binding.appBarLayout.tabs.getTabAt(binding.appBarLayout.tabs.selectedTabPosition)?.tag.toString()), "hamburger menu", null)
            }
        }
    }

    /**
     * Pads the content beside an open drawer and keeps the search flag in step with the drawer's
     * state.
     */
    private val drawerListener = object : DrawerLayout.SimpleDrawerListener() {
        override fun onDrawerOpened(drawerView: View) {
            updateDrawerPadding(drawerView)
        }

        override fun onDrawerClosed(drawerView: View) {
            if (isViewReady) {
                binding.mainDrawerContent?.setPaddingRelative(0, 0, 0, 0)
                binding.mainDrawerLayout?.isPinned = false
            }
            // Runs on every close, including swipes, so the flag never stays true with the drawer
            // shut.
            searchViewModel.setSearchViewOpen(false)
        }
    }

    /**
     * In landscape with the start drawer open, the content's start padding equals the drawer's
     * width, e.g. 320 px for a 320 px drawer, and the drawer is pinned. Otherwise the padding is
     * 0, and pinning follows orientation alone.
     */
    private fun updateDrawerPadding(drawerView: View) {
        if (!isViewReady) return
        val startPadding =
            if (binding.mainDrawerLayout?.isDrawerOpen(Gravity.START) == true && requireContext().isLandscape()
            ) {
                drawerView.width
            } else {
                0
            }
        binding.mainDrawerContent?.setPaddingRelative(startPadding, 0, 0, 0)
        binding.mainDrawerLayout?.isPinned = requireContext().isLandscape()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Only tablets re-run the tab layout on a configuration change.
        if (!requireContext().isTablet()) return
        updateTabsLayout(requireContext().isLandscape())
    }

    /**
     * Without a drawer it only sets tab padding and toolbar visibility. With one, pinning is set
     * in a post, and the section's child fragment is added once, found by tag, so repeated calls
     * such as on rotation do not stack copies. getTabItems()!![0] needs a non-empty, unfiltered
     * tab list.
     */
    private fun updateTabsLayout(isLandscapeMode: Boolean) {
        if (binding.mainDrawerLayout == null) {
            binding.appBarLayout.tabs.setTabPadding(binding.appBarLayout.tabs.dpToPx(3))
            binding.toolbar.isVisible = !isVideoTab()
        } else {
            binding.mainDrawerLayout!!.post {
                binding.mainDrawerLayout?.isPinned =
                    isLandscapeMode && binding.mainDrawerLayout?.isDrawerOpen(Gravity.START) == true
            }
            if (isVideoTab()) {
                binding.appBarLayout.root.isVisible = false
                if (childFragmentManager.findFragmentByTag("VideoHubFragment") == null) {
                    val topNavItem = getTabItems()!![0]
                    val videoHubFragment = VideoHubFragment().apply {
                        arguments = bundleOf("args" to topNavItem)
                    }
                    val ft = childFragmentManager.beginTransaction()
                    ft.add(R.id.nav_host_fragment, videoHubFragment, "VideoHubFragment")
                    ft.commit()
                }
            } else {
                binding.appBarLayout.root.isVisible = true
                if (childFragmentManager.findFragmentByTag("TopNewsFragment") == null) {
                    val topNavItem = getTabItems()!![0]
                    val topNewsFragment = TopNewsFragment().apply {
                        arguments = bundleOf("args_top_nav" to topNavItem)
                    }
                    val ft = childFragmentManager.beginTransaction()
                    ft.add(R.id.nav_host_fragment, topNewsFragment, "TopNewsFragment")
                    ft.commit()
                }
            }
        }
    }

    @SuppressLint("ResourceType")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isViewReady = true
        // With no tabs the rest of the setup, listeners included, is skipped.
        val tabs = getFilteredTabs() ?: return
        binding.mainViewpager.adapter = NewsViewPagerAdapter(this, tabs)
        MarketUtils.currentMarket()
        if (requireContext().isTablet()) {
            binding.toolbar.setNavigationIconTint(requireContext().getColor(R.color.gray))
        }
        binding.appBarLayout.root.setBackgroundColor(
            resources.getColor(if (requireContext().isTablet()) R.color.orange else R.color.dark_primary, null)
        )
        val tabLayoutMediator = TabLayoutMediator(binding.appBarLayout.tabs, binding.mainViewpager
        ) { tab: TabLayout.Tab, position: Int ->
            tab.text = tabs[position].title
            // The url kept as tag is what templateFor reads for click tracking.
            tab.tag = tabs[position].url
        }
        tabLayoutMediator.attach()
        updateTabsLayout(requireContext().isLandscape())
        if (!requireContext().isDarkMode()) {
            MarketUtils.currentMarket()
        }
        val darkUrl = configUtils.getBrandLogoUrl("dark")
        binding.toolbar.setBrandImageUrl(darkUrl)
        binding.toolbar.setNavigationOnClickListener { findNavController().navigate(R.id.setting) }
        // With a drawer the navigation button opens and closes it; without one the menu button
        // opens the home screen's side sheet instead.
        if (binding.mainDrawerLayout != null) binding.toolbar.setNavigationOnClickListener(ClickHandler(5, this))
        // Without a drawer the search button goes to a ClickHandler built on the activity; with
        // one it uses onClick here.
        binding.appBarLayout.toolbarSearch?.setOnClickListener(if (binding.mainDrawerLayout == null) ClickHandler(4, requireActivity()) else this)

        // Video sections scroll their tabs, while news sections give every tab a fixed equal
        // width.
        binding.appBarLayout.tabs.tabMode = if (isVideoTab()) {
            TabLayout.MODE_SCROLLABLE
        } else {
            TabLayout.MODE_FIXED
        }
        binding.mainDrawerLayout?.addDrawerListener(drawerListener)
        // Transparent scrim keeps the content visible and undimmed beside the drawer.
        binding.mainDrawerLayout?.setScrimColor(Color.TRANSPARENT)
        searchViewModel.searchViewOpen.observe(viewLifecycleOwner) { isSearchViewOpen ->
            if (isSearchViewOpen == true) {
                binding.mainDrawerLayout?.open()
            } else {
                binding.mainDrawerLayout?.close()
            }
        }
        // Applies the launching intent's deep link with the same exact-url match as onNewIntent.
        val intent = requireActivity().intent
        binding.mainViewpager.post {
            val link = intent?.data?.toString() ?: return@post
            val position = tabs.indexOfFirst { it.url == link }
            if (position >= 0) binding.mainViewpager.currentItem = position
        }

        val tabLayout = binding.appBarLayout.tabs
        // Replaces each tab view's click handling so a tap both selects the tab and reports it to
        // analytics.
        for (i in 0..tabLayout.tabCount) {
            val tab = tabLayout.getTabAt(i) ?: continue
            tab.view?.setOnClickListener {
                tabLayout.selectTab(tab)
                analyticsManager.trackClick(
                    if (isVideoTab()) ContentType.VIDEO else ContentType.HOME,
                    templateFor(tab.tag.toString()),
                    tab.text.toString(),
                    null
                )
            }
        }
    }

    companion object {
        @JvmStatic
        fun templateFor(url: String): Template =
            when {
                url.contains("://tab/news?filter=top-news") -> Template.TOP_NEWS
                url.contains("://tab/news?filter=alerts") -> Template.ALERT_INBOX
                url.contains("://tab/video?filter=video") -> Template.VIDEOS
                url.contains("://tab/news?filter=latest") || url.contains("://tab/video?filter=latest") -> Template.LATEST
                url.contains("://tab/scores") -> Template.SCORES
                else -> Template.TOP_NEWS
            }
    }
}
