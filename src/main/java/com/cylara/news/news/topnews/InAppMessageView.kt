package com.cylara.news.news.topnews

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Holds an in-app message card of the top news feed.
 */
class InAppMessageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
