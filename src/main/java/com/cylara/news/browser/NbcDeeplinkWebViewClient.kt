package com.cylara.news.browser

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.cylara.news.browser.customtab.CustomTabServiceController
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import timber.log.Timber

/**
 * Keeps web pages in the WebView and hands any other scheme (the app's deep links, mail, phone)
 * to the app that handles it. The progress view shows while a page loads.
 */
class NbcDeeplinkWebViewClient(private val progressView: View) : WebViewClient() {

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface WebViewClientEntryPoint {
        fun getCustomTabServiceController(): CustomTabServiceController
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val uri = request.url
        if (uri.scheme == "http" || uri.scheme == "https") return false
        try {
            view.context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            Timber.e(e)
        }
        return true
    }

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        progressView.visibility = View.VISIBLE
    }

    override fun onPageFinished(view: WebView, url: String?) {
        progressView.visibility = View.GONE
    }
}
