/*
 * Observes a LiveData for the home fragment, with the mode chosen by type. Type 0 receives the
 * overlay flag and syncs the scrim, keyboard, bottom sheet and sidebar navigation to it. Any other
 * type receives an ApiResult for breaking items: it logs errors and, on success, re-runs
 * destination handling with a null destination.
 */
package com.cylara.news

import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.cylara.news.core.extensions.hideKeyboard
import com.cylara.news.network.ApiResult
import timber.log.Timber

internal class HomeObserver(private val homeFragment: HomeFragment, private val type: Int) :
    Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (type) {
            0 -> {
                val showOverlay = value as Boolean
                val binding = homeFragment.binding

                // Shown only while the overlay is on and navigation is hidden. Skipped when scrimView is
                // null.
                binding.searchLayout.scrimView?.let {
                    it.isVisible =
                        showOverlay && homeFragment.isNavigationVisible().not()
                }

                // The keyboard is dismissed only when the overlay closes.
                if (showOverlay.not()) {
                    val rootView = binding.rootLayout.rootView
                    hideKeyboard(rootView)
                }
                // When bottomSheetBehavior is null, the state change is skipped.
                homeFragment.bottomSheetBehavior?.state = if (showOverlay) {
                    BottomSheetBehavior.STATE_EXPANDED
                } else {
                    BottomSheetBehavior.STATE_HIDDEN
                }

                if (showOverlay.not()) {
                    val view = homeFragment.requireView()
                    val sidebarNavController: NavController? =
                        view.findViewById<View?>(R.id.sidebarNavHostFragment)?.let {
                            Navigation.findNavController(
                                homeFragment.requireActivity(),
                                R.id.sidebarNavHostFragment
                            )
                        }
                    sidebarNavController?.let {
                        // Brings the sidebar back to marketConfigFragment and removes anything
                        // above it; this does nothing if that destination is not on the back
                        // stack.
                        it.popBackStack(R.id.marketConfigFragment, false)
                    }
                }
            }

            else -> {
                // Loading is a no-op; only Success changes the UI.
                when (val result = value as ApiResult<*>) {
                    is ApiResult.Error -> Timber.e(result.throwable, "Error downloading breaking items")
                    is ApiResult.Loading -> {}
                    is ApiResult.Success<*> -> {
                        homeFragment.handleDestination(null)
                    }
                }
            }
        }
    }
}
