package com.cylara.news

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.viewbinding.ViewBinding

/**
 * Base of the app's fragments: inflates the view binding that bindingInflater makes, and drops it
 * with the view.
 */
abstract class NbcFragment<T : ViewBinding>(
    private val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> T
) : Fragment() {

    private var _binding: T? = null

    /**
     * The binding of the current view; reading it without a view throws.
     */
    val binding: T get() = _binding!!

    fun hasBinding(): Boolean = _binding != null

    /**
     * True while the fragment that holds this one (or this one, when it has no parent) is
     * visible, so a page of a pager tracks only when its screen shows.
     */
    val isParentVisible: Boolean
        get() = (parentFragment ?: this).isVisible

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return bindingInflater(inflater, container, false).also { _binding = it }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * True while the fragment has a view and its binding.
     */
    fun isViewReady(): Boolean = _binding != null

    /**
     * Navigates to the destination or action with this id.
     */
    fun navigateTo(navController: NavController, id: Int) {
        navController.navigate(id)
    }

    companion object {
        /**
         * True once more than refreshInterval milliseconds have passed since lastLoadedTime.
         */
        fun hasTimedOut(lastLoadedTime: Long, refreshInterval: Long): Boolean =
            System.currentTimeMillis() - lastLoadedTime > refreshInterval
    }
}
