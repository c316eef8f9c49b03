package com.cylara.news.news.discover

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.ui.ClickHandler
import com.cylara.news.HomeFragment
import com.cylara.news.NbcActivity
import com.cylara.news.analytics.AnalyticsManager
import com.cylara.news.browser.customtab.CustomTabServiceController
import com.cylara.news.config.IConfigDataStore
import com.cylara.news.home.databinding.FragmentSearchBinding
import com.cylara.news.ui.model.BranchParams
import com.cylara.news.ui.model.NavigationMenu
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The discover drawer: search, trending stories and recent searches. Its menu lists the config's
 * tabs; an entry closes the drawer and opens its tab.
 */
@AndroidEntryPoint
class DiscoverFragment : Hilt_DiscoverFragment<FragmentSearchBinding>(FragmentSearchBinding::inflate),
    NavigationMenuHandler {
    @Inject lateinit var analyticsManager: AnalyticsManager

    @Inject lateinit var configDataStore: IConfigDataStore

    @Inject lateinit var customTabServiceController: CustomTabServiceController

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val menuList = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        configDataStore.config?.configurations?.tabBarItems.orEmpty().forEach { item ->
            menuList.addView(TextView(requireContext()).apply {
                text = item.title
                tag = NavigationMenu(item.title, item.url)
                setOnClickListener(ClickHandler(8, this@DiscoverFragment))
            })
        }
        binding.resultsContainer.addView(menuList)
    }

    override fun onMenuSelected(menu: NavigationMenu) {
        (requireActivity() as NbcActivity).appNavigator.onMenuClick()
        (parentFragment as? HomeFragment)?.handleBranchParams(BranchParams(menu.url))
    }
}
