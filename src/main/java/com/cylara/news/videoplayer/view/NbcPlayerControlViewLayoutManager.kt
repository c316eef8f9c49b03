/*
 * Moves an NbcPlayerControlView's bars between three states: all visible, only the progress bar,
 * and none. uxState holds the current state, and updateUxState makes the whole view GONE only in
 * the last one. Hiding runs fade animators whose end listeners advance uxState; showAllBars
 * cancels them, restores full alpha and returns to the first state. A layout change listener
 * recomputes minimal mode from the measured sizes and posts follow-up PlayerControlTasks. The
 * overflow buttons fade the extra-controls row in and out.
 */
package com.cylara.news.videoplayer.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import androidx.media3.common.util.UnstableApi
import com.cylara.news.R

/**
 * Lays out an NbcPlayerControlView: shows all bars, hides the main bar and then the progress bar
 * (or all bars at once), moves bottom-bar buttons to the overflow row when they don't fit, and
 * keeps only the minimal controls when the view is too small for the bars (minimal mode). Its
 * steps run as PlayerControlTasks.
 */
@UnstableApi
class NbcPlayerControlViewLayoutManager(val playerControlView: NbcPlayerControlView) {
    /**
     * Each view below is looked up once by id and is null when the inflated layout lacks that id;
     * a null view counts as width and height 0 in the size checks.
     */
    private val centerControls: View? = playerControlView.findViewById(R.id.exo_center_controls)
    private val bottomBar: View? = playerControlView.findViewById(R.id.exo_bottom_bar)
    val minimalControls: View? = playerControlView.findViewById(R.id.exo_minimal_controls)
    val timeBar: View? = playerControlView.findViewById(R.id.exo_progress)
    val timeView: View? = playerControlView.findViewById(R.id.exo_time)
    val primaryRow: ViewGroup? = playerControlView.findViewById(R.id.exo_basic_controls)
    val secondaryRow: ViewGroup? = playerControlView.findViewById(R.id.exo_extra_controls)
    /** The overflow row's scroll view, shown while the overflow is open. */
    val extraControlsScrollView: View? = playerControlView.findViewById(R.id.exo_extra_controls_scroll_view)
    val moreButton: View? = playerControlView.findViewById(R.id.exo_overflow_show)
    private val lessButton: View? = playerControlView.findViewById(R.id.exo_overflow_hide)

    /** The views minimal mode may hide, and shows again when it ends. */
    val controlViews: List<View> = listOfNotNull(
        bottomBar,
        playerControlView.findViewById(R.id.exo_prev),
        playerControlView.findViewById(R.id.exo_play_pause),
        playerControlView.findViewById(R.id.exo_next),
    )

    /**
     * Changed only by the layout listener in init, so it reflects the size at the last layout
     * pass.
     */
    var isMinimalMode = false
        private set
    /**
     * Holds one of the UX_STATE constants and is written only through updateUxState.
     */
    var uxState = UX_STATE_ALL_VISIBLE
        private set

    /**
     * The task runnables are created once, so the same instances can be posted and later removed
     * with removeCallbacks, which needs the identical object.
     */
    val hideProgressBarRunnable: Runnable = PlayerControlTask(4, this)
    private val hideMainBarRunnable = PlayerControlTask(5, this)
    private val hideAllBarsRunnable = PlayerControlTask(3, this)

    /**
     * The set's duration applies to every fade in it, and the end listener advances uxState only
     * when the set runs to completion.
     */
    val hideMainBarAnimator = AnimatorSet().apply {
        duration = ANIMATION_MS
        playTogether(fade(centerControls, 1f, 0f), fade(bottomBar, 1f, 0f))
        addListener(endsIn(UX_STATE_ONLY_PROGRESS_VISIBLE))
    }
    val hideProgressBarAnimator = AnimatorSet().apply {
        duration = ANIMATION_MS
        playTogether(fade(timeBar, 1f, 0f))
        addListener(endsIn(UX_STATE_NONE_VISIBLE))
    }
    /**
     * Fades all three bars together and skips the ONLY_PROGRESS_VISIBLE state that the two-step
     * hide passes through.
     */
    val hideAllBarsAnimator = AnimatorSet().apply {
        duration = ANIMATION_MS
        playTogether(fade(centerControls, 1f, 0f), fade(bottomBar, 1f, 0f), fade(timeBar, 1f, 0f))
        addListener(endsIn(UX_STATE_NONE_VISIBLE))
    }
    val overflowShowAnimator: ValueAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = ANIMATION_MS
        // The row's alpha follows the animated value from 0 to 1 over ANIMATION_MS.
        addUpdateListener { extraControlsScrollView?.alpha = it.animatedValue as Float }
        addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                // The row is made visible on start, so the fade-in is seen from alpha 0.
                extraControlsScrollView?.visibility = View.VISIBLE
            }
        })
    }
    val overflowHideAnimator: ValueAnimator = ValueAnimator.ofFloat(1f, 0f).apply {
        duration = ANIMATION_MS
        addUpdateListener { extraControlsScrollView?.alpha = it.animatedValue as Float }
        addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // The row becomes INVISIBLE rather than GONE, so it keeps its place in the layout;
                // this also runs when the hide is cancelled, because Animator calls onAnimationEnd
                // after a cancel.
                extraControlsScrollView?.visibility = View.INVISIBLE
            }
        })
    }

    init {
        moreButton?.setOnClickListener(ManagerClickListener(this, 0))
        lessButton?.setOnClickListener(ManagerClickListener(this, 1))
        // Runs after every layout of the control view. The follow-up work is posted rather than
        // done here, so it runs after the current layout pass ends.
        playerControlView.addOnLayoutChangeListener { _, left, _, right, _, oldLeft, _, oldRight, _ ->
            val minimalMode = useMinimalMode()
            // Posts only when minimal mode flips, not on every layout.
            if (isMinimalMode != minimalMode) {
                isMinimalMode = minimalMode
                playerControlView.post(PlayerControlTask(1, this))
            }
            // Only a width change posts this task; a height-only change, such as 400x300 to
            // 400x200, does not.
            if (right - left != oldRight - oldLeft) {
                playerControlView.post(PlayerControlTask(2, this))
            }
        }
    }

    fun showAllBars() {
        // Cancelling a running hide fires its end listener with the cancelled flag set, so a
        // half-run hide cannot override the ALL_VISIBLE state set below.
        hideMainBarAnimator.cancel()
        hideProgressBarAnimator.cancel()
        hideAllBarsAnimator.cancel()
        playerControlView.removeCallbacks(hideProgressBarRunnable)
        // A cancelled fade can leave a bar part-transparent, so every bar's alpha is reset here.
        for (view in listOfNotNull(centerControls, bottomBar, timeBar)) {
            view.alpha = 1f
        }
        updateUxState(UX_STATE_ALL_VISIBLE)
    }

    /** Hides the main bar now and the progress bar after it. */
    fun hide() {
        // post queues the runnable on the view's message queue, so the hide starts after the
        // current event is handled rather than inside it.
        playerControlView.post(hideMainBarRunnable)
    }

    fun hideAllBars() {
        // Queues the one-step hide that fades every bar at once.
        playerControlView.post(hideAllBarsRunnable)
    }

    fun updateUxState(state: Int) {
        uxState = state
        // Only NONE_VISIBLE hides the whole view; in ONLY_PROGRESS_VISIBLE the view stays VISIBLE
        // with the faded bars at alpha 0.
        playerControlView.visibility = if (state == UX_STATE_NONE_VISIBLE) View.GONE else View.VISIBLE
    }

    fun postDelayedRunnable(runnable: Runnable, delayMs: Long) {
        // Schedules on the control view's own queue, so removeCallbacks on that view, as in
        // showAllBars, can drop the runnable again.
        playerControlView.postDelayed(runnable, delayMs)
    }

    /** The overflow buttons open and close the overflow row. */
    fun onButtonClick(v: View) {
        if (v === moreButton) {
            // Cancel comes before start because the hide's end listener sets INVISIBLE; it must
            // fire before the show's start listener makes the row VISIBLE.
            overflowHideAnimator.cancel()
            overflowShowAnimator.start()
        } else if (v === lessButton) {
            overflowShowAnimator.cancel()
            // The hide always starts from alpha 1, even after a show cancelled partway, since its
            // range is fixed at 1 to 0.
            overflowHideAnimator.start()
        }
    }

    /** Too narrow for the centre controls or the time and overflow button, or too low for the bars. */
    private fun useMinimalMode(): Boolean {
        // Example with no padding or margins: a 400x200 view, centre controls 300x100, time view
        // 120 wide, more button 48 wide, bottom bar 60 high. Minimum width is max(300, 168) = 300
        // and minimum height is 100 + 2*60 = 220, so 400 > 300 passes but 200 <= 220 selects
        // minimal mode.
        val width = playerControlView.width - playerControlView.paddingLeft - playerControlView.paddingRight
        val height = playerControlView.height - playerControlView.paddingTop - playerControlView.paddingBottom
        val minimumWidth = maxOf(
            getWidthWithMargins(centerControls),
            getWidthWithMargins(timeView) + getWidthWithMargins(moreButton),
        )
        val minimumHeight = getHeightWithMargins(centerControls) + 2 * getHeightWithMargins(bottomBar)
        // Both comparisons use <=, so a size exactly at the minimum counts as too small.
        return width <= minimumWidth || height <= minimumHeight
    }

    private fun fade(view: View?, from: Float, to: Float): Animator =
        ObjectAnimator.ofFloat(view, View.ALPHA, from, to)

    private fun endsIn(state: Int) = object : AnimatorListenerAdapter() {
        // The flag belongs to one animator's listener and is reset on each start, so a set
        // cancelled once can still complete a later run.
        private var cancelled = false

        override fun onAnimationStart(animation: Animator) {
            cancelled = false
        }

        override fun onAnimationCancel(animation: Animator) {
            cancelled = true
        }

        override fun onAnimationEnd(animation: Animator) {
            // Animator calls onAnimationEnd after onAnimationCancel as well, so without this check
            // a cancelled hide would still move uxState to a hidden state.
            if (!cancelled) updateUxState(state)
        }
    }

    companion object {
        const val UX_STATE_ALL_VISIBLE = 0
        const val UX_STATE_ONLY_PROGRESS_VISIBLE = 1
        const val UX_STATE_NONE_VISIBLE = 2
        private const val ANIMATION_MS = 250L

        /**
         * Of the members of controlViews, this returns false only for the play/pause button.
         */
        fun shouldHideInMinimalMode(view: View): Boolean =
            view.id == R.id.exo_bottom_bar || view.id == R.id.exo_prev || view.id == R.id.exo_next

        fun getWidthWithMargins(view: View?): Int {
            if (view == null) return 0
            // Margins count only for MarginLayoutParams; other layout params add 0.
            val params = view.layoutParams as? ViewGroup.MarginLayoutParams
            return view.width + (params?.leftMargin ?: 0) + (params?.rightMargin ?: 0)
        }

        private fun getHeightWithMargins(view: View?): Int {
            if (view == null) return 0
            val params = view.layoutParams as? ViewGroup.MarginLayoutParams
            return view.height + (params?.topMargin ?: 0) + (params?.bottomMargin ?: 0)
        }
    }
}
