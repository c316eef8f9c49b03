package com.cylara.news.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.cylara.news.sports.databinding.NoScoresAvailableViewBinding

/**
 * The message a score page shows when the chosen day has no games.
 */
class NoScoresAvailableView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    init {
        NoScoresAvailableViewBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
