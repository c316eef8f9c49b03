package com.cylara.news.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Holds the placeholder views shown while content loads.
 */
class NbcShimmerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
