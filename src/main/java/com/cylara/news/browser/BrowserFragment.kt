package com.cylara.news.browser

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.cylara.news.analytics.SwitchCallback
import com.cylara.news.config.ConfigUtils
import com.cylara.news.core.other.UrlHelper
import com.cylara.news.shared.databinding.FragmentBrowserBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * A WebView on the ARGS_URL page, under a toolbar titled ARGS_TITLE when ARGS_SHOW_TITLE is set.
 * Back (SwitchCallback's case 2) goes back in the page history first, then leaves the screen.
 */
@AndroidEntryPoint
class BrowserFragment : Hilt_BrowserFragment<FragmentBrowserBinding>(FragmentBrowserBinding::inflate) {
    @Inject lateinit var urlHelper: UrlHelper
    @Inject lateinit var configUtils: ConfigUtils

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            SwitchCallback(this@BrowserFragment, 2, navController()).invoke(this)
        }
        binding.toolbar.isVisible = arguments?.getBoolean(ARGS_SHOW_TITLE) == true
        binding.toolbar.title = arguments?.getCharSequence(ARGS_TITLE)
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = NbcDeeplinkWebViewClient(binding.progressBar)
        val url = arguments?.getString(ARGS_URL) ?: return
        binding.webView.loadUrl(url)
    }

    /**
     * The nav controller the screen is a destination of; in BrowserActivity, where it is none, an
     * empty one, so back leaves the activity.
     */
    private fun navController(): NavController =
        runCatching { findNavController() }.getOrElse { NavController(requireContext()) }

    companion object {
        const val ARGS_URL = "args_url"
        const val ARGS_TITLE = "args_title"
        const val ARGS_SHOW_TITLE = "args_show_title"
    }
}
