package com.cylara.news.ui.view

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * The web view that feed rows show custom HTML in; its row pauses and resumes it.
 */
class NbcWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : WebView(context, attrs)
