package com.cylara.news.browser

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import com.cylara.news.config.ConfigUtils
import com.cylara.news.core.other.UrlHelper
import com.cylara.news.databinding.FragmentBrowserBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * A WebView on the ARGS_URL page. Back goes back in the page history first, and closes the
 * screen once there is none.
 */
@AndroidEntryPoint
class BrowserFragment : Hilt_BrowserFragment<FragmentBrowserBinding>(FragmentBrowserBinding::inflate) {
    @Inject lateinit var urlHelper: UrlHelper
    @Inject lateinit var configUtils: ConfigUtils

    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            val webView = binding.webView
            if (webView.canGoBack()) {
                webView.goBack()
            } else {
                isEnabled = false
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backCallback)
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = NbcDeeplinkWebViewClient(binding.progressBar)
        val url = arguments?.getString(ARGS_URL) ?: return
        binding.webView.loadUrl(url)
    }

    companion object {
        const val ARGS_URL = "args_url"
    }
}
