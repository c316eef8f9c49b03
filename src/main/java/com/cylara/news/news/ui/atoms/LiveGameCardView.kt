package com.cylara.news.news.ui.atoms

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Holds the live game cards of the live events row.
 */
class LiveGameCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
