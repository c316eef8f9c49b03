package com.cylara.news.news.ui.atoms

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Holds the lead media of a video detail page.
 */
class LeadMediaLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
