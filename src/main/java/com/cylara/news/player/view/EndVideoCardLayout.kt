package com.cylara.news.player.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Holds the card shown when a video ends.
 */
class EndVideoCardLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
