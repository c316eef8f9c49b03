/*
 * Routes bottom-navigation selection, reselection and deep links to the home fragment and its
 * NavController.
 */
package com.cylara.news

import android.view.MenuItem
import androidx.navigation.ui.NavigationUI
import com.google.android.material.navigation.NavigationBarView
import com.cylara.news.deeplink.AppDeepLinkListener

internal class HomeNavigationListener(private val homeFragment: HomeFragment, private val type: Int) :
    NavigationBarView.OnItemSelectedListener,
    AppDeepLinkListener,
    NavigationBarView.OnItemReselectedListener {

    override fun onNavigationItemReselected(it: MenuItem) {
        // Reselecting a tab pops everything above that tab's destination but keeps the destination
        // itself, because inclusive is false.
        homeFragment.navController.popBackStack(
            it.itemId,
            false
        )
    }

    override fun handleDeepLink(destination: Pair<String, String?>) {
        homeFragment.navigateDeepLink(destination)
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        NavigationUI.onNavDestinationSelected(
            item,
            homeFragment.navController
        )
        homeFragment.analyticsManager.trackTab(item.title.toString())
        // The result of onNavDestinationSelected is not checked, so the item always shows as
        // selected and the tab is always tracked.
        return true
    }
}
