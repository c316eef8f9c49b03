/*
 * A dialog whose view is only its inflated layout, with a custom tab controller and config helper
 * injected.
 */
package com.cylara.news.news

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cylara.news.browser.customtab.CustomTabServiceController
import com.cylara.news.config.ConfigUtils
import com.cylara.news.home.databinding.FragmentWarTopDialogBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * A dialog over the news tab; its links open in a custom tab.
 */
@AndroidEntryPoint
class WarTopDialogFragment : Hilt_WarTopDialogFragment() {
    /**
     * Filled by injection during the first onAttach, so it is set before the view is created.
     */
    @Inject lateinit var customTabController: CustomTabServiceController

    @Inject lateinit var configUtils: ConfigUtils

    /**
     * Inflates without attaching to the container, because the dialog attaches the root itself.
     * The binding is not kept.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentWarTopDialogBinding.inflate(inflater, container, false).root
}
