package com.cylara.news.videoplayer.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView
import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.common.util.Util
import androidx.media3.ui.DefaultTimeBar
import com.cylara.news.R
import java.lang.StringBuilder
import java.util.Formatter
import java.util.Locale

/**
 * The player screen's controls: centre buttons, a bottom bar with the time and buttons that move
 * to an overflow row when the bar is too narrow, and the time bar. Its layout manager shows and
 * hides the bars and switches to minimal mode when the view is small.
 */
@UnstableApi
class NbcPlayerControlView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val positionView: TextView
    private val durationView: TextView
    private val timeBar: DefaultTimeBar
    private val playPauseButton: ImageButton
    private val formatBuilder = StringBuilder()
    private val formatter = Formatter(formatBuilder, Locale.getDefault())
    private val updateProgressAction = PlayerControlTask(7, this)
    private val listener = object : Player.Listener {
        override fun onEvents(player: Player, events: Player.Events) = updateProgress()
    }

    val layoutManager: NbcPlayerControlViewLayoutManager

    var player: Player? = null
        set(value) {
            field?.removeListener(listener)
            field = value
            value?.addListener(listener)
            updateProgress()
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.nbc_player_control_view, this)
        positionView = findViewById<TextView>(R.id.exo_position)!!
        durationView = findViewById<TextView>(R.id.exo_duration)!!
        timeBar = findViewById<DefaultTimeBar>(R.id.exo_progress)!!
        playPauseButton = findViewById<ImageButton>(R.id.exo_play_pause)!!
        playPauseButton.setOnClickListener { player?.let(Util::handlePlayPauseButtonAction) }
        layoutManager = NbcPlayerControlViewLayoutManager(this)
    }

    /**
     * Shows the player's position and duration and whether a tap plays or pauses, and repeats
     * every second while it plays.
     */
    fun updateProgress() {
        removeCallbacks(updateProgressAction)
        val player = player ?: return
        val duration = player.duration.takeIf { it != C.TIME_UNSET } ?: 0L
        positionView.text = Util.getStringForTime(formatBuilder, formatter, player.currentPosition)
        durationView.text = Util.getStringForTime(formatBuilder, formatter, duration)
        timeBar.setDuration(duration)
        timeBar.setPosition(player.currentPosition)
        timeBar.setBufferedPosition(player.bufferedPosition)
        if (Util.shouldShowPlayButton(player)) {
            playPauseButton.setImageResource(R.drawable.ic_play)
        } else {
            playPauseButton.setImageResource(R.drawable.ic_pause)
        }
        if (player.isPlaying) postDelayed(updateProgressAction, 1000L)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeCallbacks(updateProgressAction)
    }
}
