package com.cylara.news.videoplayer.view

import android.content.Context
import android.util.AttributeSet
import androidx.media3.common.util.UnstableApi
import androidx.media3.ui.PlayerView

/**
 * The player screen's video surface; currentPosition and duration are its player's, null
 * without one.
 */
@UnstableApi
class NbcPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : PlayerView(context, attrs, defStyleAttr) {

    val currentPosition: Long?
        get() = player?.currentPosition

    val duration: Long?
        get() = player?.duration
}
