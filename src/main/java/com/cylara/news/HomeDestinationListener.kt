/*
 * Reacts to navigation destination changes on the home screen in one of two modes chosen by type.
 * Mode 0 resets MarketUtils and lets the fragment handle the new destination. It then closes the
 * overlay in portrait when navigation is shown, and stores which top-level page is open. Any other
 * type only toggles the fragment's back-press callback.
 */
package com.cylara.news

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.cylara.news.analytics.HomePage
import com.cylara.news.extension.isLandscape
import com.cylara.news.utils.MarketUtils

internal class HomeDestinationListener(private val homeFragment: HomeFragment, private val type: Int) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        // Only 0 selects the full handling; every other value falls through to the back-press
        // branch.
        when (type) {
            0 -> {
                MarketUtils.reset()
                homeFragment.handleDestination(destination)

                if (homeFragment.isNavigationVisible()) {
                    // In landscape the overlay is left alone, and it is cleared only when its
                    // value is exactly true, so a false or null value causes no update.
                    if (!homeFragment.requireContext().isLandscape() && homeFragment.homeViewModel.overlayVisible.value == true) {
                        homeFragment.homeViewModel.setOverlayVisible(false)
                    }
                }

                // Destinations other than these five leave the stored home page unchanged.
                when (destination.id) {
                    R.id.newsFragment -> {
                        homeFragment.preferenceStorage.selectedHomePage =
                            HomePage.NEWS.value
                    }

                    R.id.scoreFragment -> {
                        homeFragment.preferenceStorage.selectedHomePage =
                            HomePage.SCORES.value
                    }

                    R.id.broadcastFragment -> {
                        homeFragment.preferenceStorage.selectedHomePage =
                            HomePage.VIDEO.value
                    }

                    R.id.fastChannelFragment -> {
                        homeFragment.preferenceStorage.selectedHomePage =
                            HomePage.FAST_CHANNEL.value
                    }

                    R.id.weatherFragment -> {
                        homeFragment.preferenceStorage.selectedHomePage =
                            HomePage.WEATHER.value
                    }
                }
            }

            else -> {
                // True for every destination except these four ids, so the fragment's own callback
                // handles back on any other screen.
                homeFragment.backPressedCallback.isEnabled =
                    (destination.id != R.id.newsFragment && destination.id != R.id.weatherFragment && destination.id != R.id.broadcastFragment && destination.id != R.id.scoreFragment)
            }
        }
    }
}
