/*
 * Wraps content in a FrameLayout the user can drag inside its parent, kept within bounds inset by
 * its own margins and optionally snapped to an edge on release. onInterceptTouchEvent records the
 * press and claims the gesture once the finger passes the touch slop. onTouchEvent then moves the
 * view by the saved finger offset, clamps it on each move and, on release, animates to the edge
 * chosen by the current Mode. The margins that set the bounds are read in onAttachedToWindow, so
 * they stay zero until the view is attached.
 */
package com.cylara.news.core.ui.view

import android.animation.Animator
import android.animation.Animator.AnimatorListener
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.FrameLayout
import kotlin.math.max
import kotlin.math.min

/**
 * A wrapper view that can be dragged around.
 *
 * Example xml usage:
 * ```
 * <com.cylara.news.core.ui.view.DraggableView xmlns:android="http://schemas.android.com/apk/res/android"
 *     xmlns:app="http://schemas.android.com/apk/res-auto"
 *     android:id="@+id/dragView"
 *     android:layout_width="wrap_content"
 *     android:layout_height="wrap_content"
 *     android:orientation="horizontal"
 *     android:foregroundGravity="center">
 *
 *     <your_content/>
 * </com.cylara.news.core.ui.view.DraggableView>
 * ```
 */
class DraggableView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs, ZERO_VALUE, ZERO_VALUE) {

    /**
     * Receives onDrag on each move and on snap animation frames that pass a bound test; null until
     * setListener is called.
     */
    private var listener: DraggableListener? = null
    /**
     * When false, both touch handlers return false at once, so touches are neither intercepted nor
     * consumed.
     */
    private var draggingEnabled = true
    /**
     * System touch slop in pixels, scaled for screen density; movement past it on either axis
     * turns a press into a drag.
     */
    private val touchSlop: Float
    /**
     * Raw screen position of the press, used only for the slop test while deciding whether to
     * intercept.
     */
    private var startX = 0f
    private var startY = 0f
    /**
     * Offset from the finger's raw position to the view's position, so the view keeps the point it
     * was grabbed by. Example: view x 100 and a press at rawX 130 give dX -30; moving the finger
     * to rawX 200 places the view at 170.
     */
    private var dX = 0f
    private var dY = 0f
    /**
     * End margin in pixels; x may reach at most the parent width minus the view width minus this.
     */
    private var maxX = 0f

    /**
     * Bottom inset, set equal to the top margin when attached.
     */
    private var maxY = 0f
    /**
     * Start margin in pixels, the smallest x allowed.
     */
    private var minX = 0f
    /**
     * Top margin in pixels, the smallest y allowed.
     */
    private var minY = 0f

    companion object {
        /**
         * Passed as both defStyleAttr and defStyleRes, so no default style is applied.
         */
        const val ZERO_VALUE = 0
    }

    /**
     * boundCheck picks which bound test runs. Each test truncates the animator's current value to Int
     * and calls onDrag when it passes.
     */
    private data class DraggableUpdateListener(
        private val draggableView: DraggableView,
        private val boundCheck: Int,
    ) : ValueAnimator.AnimatorUpdateListener {

        /**
         * Cases 4 to 7 repeat the tests of cases 0 to 3 for STICKY_XY: 4 matches 0, 5 matches 2, 6
         * matches 1 and 7 matches 3.
         */
        override fun onAnimationUpdate(animation: ValueAnimator) {
            when (boundCheck) {
                0 -> {
                    // The local shadows the field maxX. Example: parent width 1000, measured width
                    // 200 and end margin 16 give 784, so the test passes for any truncated value
                    // of at least 200 - 784 = -584.
                    val maxX = (draggableView.parent as View).width - draggableView.measuredWidth - draggableView.maxX
                    if (draggableView.measuredWidth - maxX <= (animation.getAnimatedValue() as Float).toInt()) {
                        draggableView.listener?.onDrag()
                    }
                }
                1 -> {
                    // Passes while the truncated value is at or below the start margin; with minX
                    // 16, a value of 16.9 truncates to 16 and passes.
                    if (draggableView.minX >= (animation.getAnimatedValue() as Float).toInt()) {
                        draggableView.listener?.onDrag()
                    }
                }
                2 -> {
                    // Same test as case 0 on the vertical axis, using parent height, measured
                    // height and the bottom inset.
                    val maxY =
                            (draggableView.parent as View).height - draggableView.measuredHeight - draggableView.maxY
                    if (draggableView.measuredHeight - maxY <= (animation.getAnimatedValue() as Float).toInt()) {
                        draggableView.listener?.onDrag()
                    }
                }
                3 -> {
                    if (draggableView.minY >= (animation.getAnimatedValue() as Float).toInt()) {
                        draggableView.listener?.onDrag()
                    }
                }
                4 -> {
                    val maxX = (draggableView.parent as View).width - draggableView.measuredWidth - draggableView.maxX
                    if (draggableView.measuredWidth - maxX <= (animation.getAnimatedValue() as Float).toInt()) {
                        draggableView.listener?.onDrag()
                    }
                }
                5 -> {
                    val maxY =
                            (draggableView.parent as View).height - draggableView.measuredHeight - draggableView.maxY
                    if (draggableView.measuredHeight - maxY <= (animation.getAnimatedValue() as Float).toInt()) {
                        draggableView.listener?.onDrag()
                    }
                }
                6 -> {
                    if (draggableView.minX >= (animation.getAnimatedValue() as Float).toInt()) {
                        draggableView.listener?.onDrag()
                    }
                }
                7 -> {
                    if (draggableView.minY >= (animation.getAnimatedValue() as Float).toInt()) {
                        draggableView.listener?.onDrag()
                    }
                }
            }
        }

    }

    /**
     * Every callback is empty; it is attached only to the right-edge snap of STICKY_X.
     */
    private class SnapEndListener : AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
        }
        override fun onAnimationEnd(animation: Animator) {
        }
        override fun onAnimationCancel(animation: Animator) {
        }
        override fun onAnimationRepeat(animation: Animator) {
        }
    }

    init {
        touchSlop = ViewConfiguration.get(context)
                .scaledTouchSlop.toFloat()
    }

    /**
     * The layout params are set only after construction, so the insets are read once attached. If
     * they are not MarginLayoutParams, every inset stays 0. The bottom inset reuses the top margin,
     * and the bottom margin is never read.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            minX = it.marginStart.toFloat()
            maxX = it.marginEnd.toFloat()
            minY = it.topMargin.toFloat()
            maxY = minY
        }
    }

    /**
     * Picks the snap on release: NON_STICKY leaves the view where it was dropped, STICKY_X and
     * STICKY_Y snap on one axis, STICKY_XY on both. The side is chosen by the finger's raw screen
     * position against half the parent's size.
     */
    enum class Mode {
        NON_STICKY,
        STICKY_X,
        STICKY_Y,
        STICKY_XY
    }

    /**
     * Defaults to STICKY_X; setStickyAxis changes it, taking effect at the next release.
     */
    private var stickyAxis = Mode.STICKY_X
    /**
     * True, so every snap animates over 250 ms rather than jumping to the edge.
     */
    private val animateSnap = true
    /**
     * Returning true on a move past the slop cancels the child's gesture and routes the following
     * events to onTouchEvent.
     */
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        if (!draggingEnabled) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Stops ancestors, such as scrolling containers, from intercepting while the
                // finger is down; released on up or cancel.
                parent.requestDisallowInterceptTouchEvent(true)
                startX = event.rawX
                startY = event.rawY
                // Offsets are saved here too because, when a child consumed the press,
                // onTouchEvent gets no ACTION_DOWN for this gesture after interception.
                dX = x - event.rawX
                dY = y - event.rawY
                lastX = x
                lastY = y
            }
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                parent.requestDisallowInterceptTouchEvent(false)
            }
            MotionEvent.ACTION_MOVE -> {
                // Example: slop 8, finger moved 5 px across and 10 px down; 10 exceeds 8, so the
                // drag is claimed.
                val absMoveX = Math.abs(event.rawX - startX)
                val absMoveY = Math.abs(event.rawY - startY)
                if ((absMoveX > touchSlop || absMoveY > touchSlop) && draggingEnabled)
                    return true
            }
        }
        return false
    }


    private var lastX = 0f
    private var lastY = 0f
    /**
     * Bounds are recomputed on every event from the parent's current size and the margins.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!draggingEnabled) return false
        val parent = parent as View
        val parentHeight = parent.height
        val parentWidth = parent.width
        // Example: parent width 1000, view width 200 and margins of 16 each give x from 16 to 784
        // and thresholdX 500.
        val minXWithMargin = 0 + minX
        val maxXWithMargin = parentWidth - width - maxX
        // Integer division, so an odd width rounds down: 1001 gives 500.
        val thresholdX = parentWidth / 2
        val minYWithMargin = 0 + minY
        val maxYWithMargin = parentHeight - height - maxY
        val thresholdY = parentHeight / 2

        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                dX = x - event.rawX
                dY = y - event.rawY
                lastX = x
                lastY = y
            }
            MotionEvent.ACTION_MOVE -> {
                // Max then min: if the view plus margins is wider than the parent, the upper bound
                // falls below the lower one and min wins, pinning x to maxXWithMargin.
                var newX = event.rawX + dX
                newX = max(minXWithMargin, newX)
                newX = min(maxXWithMargin, newX)
                x = newX
                var newY: Float = event.rawY + dY
                newY = max(minYWithMargin, newY)
                newY = min(maxYWithMargin, newY)
                y = newY
                // Called on every move, even when clamping left the position unchanged.
                listener?.onDrag()
            }
            MotionEvent.ACTION_UP -> {
                when (stickyAxis) {
                    Mode.STICKY_X -> {
                        // Example: with thresholdX 500, a release at rawX 620 snaps right to
                        // maxXWithMargin, while one at 480 snaps to minXWithMargin.
                        if (event.rawX >= thresholdX) {
                            if (animateSnap) {
                                animate().x(maxXWithMargin.toFloat())
                                        .setDuration(250)
                                        .setUpdateListener(DraggableUpdateListener(this, 0))
                                        .setListener(SnapEndListener())
                                        .start()
                            } else {
                                x = maxXWithMargin.toFloat()
                            }
                        } else {
                            if (animateSnap) {
                                animate().x(minXWithMargin)
                                        .setDuration(250)
                                        .setUpdateListener(DraggableUpdateListener(this,1))
                                        .start()
                            } else {
                                x = minXWithMargin
                            }
                        }
                    }
                    Mode.STICKY_Y -> {
                        if (event.rawY >= thresholdY) {
                            if (animateSnap) {
                                animate().y(maxYWithMargin.toFloat())
                                        .setDuration(250)
                                        .setUpdateListener(DraggableUpdateListener(this,2))
                                        .start()
                            } else {
                                y = maxYWithMargin.toFloat()
                            }
                        } else {
                            if (animateSnap) {
                                animate().y(minYWithMargin)
                                        .setDuration(250)
                                        .setUpdateListener(DraggableUpdateListener(this,3))
                                        .start()
                            } else {
                                y = minYWithMargin
                            }
                        }
                    }
                    Mode.STICKY_XY -> {
                        // The horizontal and vertical sides are decided separately, each against
                        // half the parent's size.
                        if (event.rawX >= thresholdX) {
                            if (animateSnap) {
                                animate().x(maxXWithMargin.toFloat())
                                        .setDuration(250)
                                        .setUpdateListener(DraggableUpdateListener(this,4))
                                        .start()
                            } else {
                                x = maxXWithMargin.toFloat()
                            }
                        } else {
                            if (animateSnap) {
                                animate().x(minXWithMargin)
                                        .setDuration(250)
                                        .setUpdateListener(DraggableUpdateListener(this,6))
                                        .start()
                            } else {
                                x = minXWithMargin
                            }
                        }
                        if (event.rawY >= thresholdY) {
                            if (animateSnap) {
                                animate().y(maxYWithMargin.toFloat())
                                        .setDuration(250)
                                        .setUpdateListener(DraggableUpdateListener(this,5))
                                        .start()
                            } else {
                                y = maxYWithMargin.toFloat()
                            }
                        } else {
                            if (animateSnap) {
                                animate().y(minYWithMargin)
                                        .setDuration(250)
                                        .setUpdateListener(DraggableUpdateListener(this, 7))
                                        .start()
                            } else {
                                y = minYWithMargin
                            }
                        }
                    }
                    // The view stays where it was released.
                    Mode.NON_STICKY -> {
                    }
                }
                // Treats a release within 25 px of the press position on both axes as a tap; 25 is
                // in raw pixels, not scaled for density. Example: a view pressed at x 100, y 300
                // and released at x 120, y 300 calls performClick.
                if (Math.abs(x - lastX) <= 25f && Math.abs(y - lastY) <= 25f) {
                    performClick()
                }
            }
            else -> {
                return false
            }
        }
        // Consuming down, move and up keeps the rest of the gesture coming to this view.
        return true
    }

    /**
     * Replaces any earlier listener; only one is kept.
     */
    fun setListener(listener: DraggableListener) {
        this.listener = listener
    }

    fun setStickyAxis(mode: Mode) {
        stickyAxis = mode
    }

    /**
     * onDrag has no arguments, so receivers read the position from the view itself.
     */
    interface DraggableListener {
        fun onDrag()
    }
}
