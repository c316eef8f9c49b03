package com.cylara.news

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.cylara.news.extension.isTablet

/**
 * Base of the fragments that host their own tabs.
 */
abstract class BaseFragment<T : ViewBinding>(bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> T) :
    NbcFragment<T>(bindingInflater) {
    /**
     * An intent that reached the running activity (a deep link to one of the tabs); ignored here.
     */
    open fun onNewIntent(intent: Intent) {}

    /**
     * Takes an intent that the host passes on, such as a deep link to one of the tabs.
     */
    open fun handleIntent(intent: Intent?) {}

    fun isTablet(): Boolean = requireContext().isTablet()
}
