/*
 * Builds a vertical list with one TextView per tab bar item of the config and adds it to the
 * binding's results container. Each entry keeps a NavigationMenu as its tag and a ClickHandler of
 * kind 8 bound to this fragment, which is also its NavigationMenuHandler. onMenuSelected hands the
 * entry's url to the parent HomeFragment as BranchParams. The back callback follows searchViewOpen
 * of the activity-scoped SearchViewModel.
 */
package com.cylara.news.news.discover

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import app.ui.ClickHandler
import com.cylara.news.HomeFragment
import com.cylara.news.NbcActivity
import com.cylara.news.analytics.AnalyticsManager
import com.cylara.news.analytics.SwitchCallback
import com.cylara.news.browser.customtab.CustomTabServiceController
import com.cylara.news.config.IConfigDataStore
import com.cylara.news.home.databinding.FragmentSearchBinding
import com.cylara.news.news.discover.search.SearchViewModel
import com.cylara.news.ui.model.BranchParams
import com.cylara.news.ui.model.NavigationMenu
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The discover drawer: search, trending stories and recent searches. Its menu lists the config's
 * tabs; an entry closes the drawer and opens its tab. Back while the search is open runs
 * SwitchCallback's case 3.
 */
@AndroidEntryPoint
class DiscoverFragment : Hilt_DiscoverFragment<FragmentSearchBinding>(FragmentSearchBinding::inflate),
    NavigationMenuHandler {
    @Inject lateinit var analyticsManager: AnalyticsManager

    @Inject lateinit var configDataStore: IConfigDataStore

    @Inject lateinit var customTabServiceController: CustomTabServiceController

    /**
     * Taken from the activity, so SearchNewsFragment in the same activity shares this instance.
     */
    val viewModel: SearchViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val menuList = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        // A null config, configurations or tabBarItems each give an empty list, so an empty menu
        // is still added.
        configDataStore.config?.configurations?.tabBarItems.orEmpty().forEach { item ->
            menuList.addView(TextView(requireContext()).apply {
                text = item.title
                tag = NavigationMenu(item.title, item.url)
                setOnClickListener(ClickHandler(8, this@DiscoverFragment))
            })
        }
        binding.resultsContainer.addView(menuList)
        // Back is the drawer's only while the search is open; otherwise the home shell takes it.
        val backCallback = requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, false) {
            SwitchCallback(findNavController(), 3, this@DiscoverFragment).invoke(this)
        }
        // Null or false disables the callback; it is registered disabled and tied to the view
        // lifecycle, so it is removed with the view.
        viewModel.searchViewOpen.observe(viewLifecycleOwner) { backCallback.isEnabled = it == true }
    }

    /**
     * If the parent is not a HomeFragment, onMenuClick still runs but the url is dropped; a host
     * that is not an NbcActivity makes the cast throw.
     */
    override fun onMenuSelected(menu: NavigationMenu) {
        (requireActivity() as NbcActivity).appNavigator.onMenuClick()
        (parentFragment as? HomeFragment)?.handleBranchParams(BranchParams(menu.url))
    }
}
