/*
 * Runs one player-control action as a Runnable. The kind picks the action, and target is cast to
 * match it: kinds 0 to 6 cast it to the layout manager, and any other kind casts it to the control
 * view. A target of the wrong type for its kind fails with a ClassCastException when the task
 * runs. Kind 1 applies the manager's minimal-mode flag to the minimal controls, the time bar's
 * margin and scrubber, and each control view. Kind 2 moves buttons between the primary and
 * secondary rows so they fit the width. The remaining kinds start hide animators, change the UX
 * state or refresh progress.
 */
package com.cylara.news.videoplayer.view

import android.view.View
import android.view.ViewGroup
import androidx.media3.ui.DefaultTimeBar

internal class PlayerControlTask(
    private val kind: Int,
    private val target: Any,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> (target as NbcPlayerControlViewLayoutManager).showAllBars()
            1 -> {
                val manager = target as NbcPlayerControlViewLayoutManager
                // The minimal controls show only in minimal mode; INVISIBLE hides them but keeps
                // their layout space.
                manager.minimalControls?.visibility = if (manager.isMinimalMode) View.VISIBLE else View.INVISIBLE
                manager.timeBar?.let {
                    val layoutParams = it.layoutParams as ViewGroup.MarginLayoutParams
                    // Regular bottom margin of the time bar (dimension resource)
                    val normalMargin =
                        manager.playerControlView.resources.getDimensionPixelSize(2131165393)
                    // Minimal mode removes the bottom margin, and other modes restore the
                    // dimension value; reassigning layoutParams on the next line is what makes the
                    // view lay out again.
                    layoutParams.bottomMargin = if (manager.isMinimalMode) 0 else normalMargin
                    it.layoutParams = layoutParams
                    if (it is DefaultTimeBar) {
                        // A uxState of 3 outside minimal mode leaves the time bar untouched.
                        if (manager.isMinimalMode) {
                            it.hideScrubber(true)
                        } else if (manager.uxState == NbcPlayerControlViewLayoutManager.UX_STATE_ONLY_PROGRESS_VISIBLE) {
                            it.hideScrubber(false)
                        } else if (manager.uxState != 3) {
                            it.showScrubber()
                        }
                    }
                }
                // A view is hidden only when minimal mode is on and shouldHideInMinimalMode
                // accepts it; every other case makes it visible, so leaving minimal mode restores
                // all of them.
                for (view in manager.controlViews) {
                    if (manager.isMinimalMode && NbcPlayerControlViewLayoutManager.shouldHideInMinimalMode(
                            view
                        )
                    ) {
                        view.visibility = View.INVISIBLE
                    } else {
                        view.visibility = View.VISIBLE
                    }
                }
            }
            2 -> {
                val manager = target as NbcPlayerControlViewLayoutManager
                val primaryRow = manager.primaryRow
                val secondaryRow = manager.secondaryRow
                if (primaryRow != null && secondaryRow != null) {
                    val playerControlView = manager.playerControlView

                    // Width available to the rows inside the control view's horizontal padding.
                    val availableWidth = playerControlView.width - playerControlView.paddingLeft - playerControlView.paddingRight

                    // First, every secondary-row child except the last goes back to the front of
                    // the primary row, so the fit is always worked out from the full button set.
                    // Taking index childCount - 2 each time and inserting at 0 keeps their order:
                    // with secondary [A, B, X], B moves first, then A lands before it.
                    while (secondaryRow.childCount > 1) {
                        val childIndex = secondaryRow.childCount - 2
                        val child: View = secondaryRow.getChildAt(childIndex)
                        secondaryRow.removeViewAt(childIndex)
                        primaryRow.addView(child, 0)
                    }
                    val more = manager.moreButton
                    // The more button stays hidden unless the buttons turn out to overflow.
                    more?.visibility = View.GONE

                    // Counting starts with the time view's width plus its margins.
                    val primaryRowLength: Int = NbcPlayerControlViewLayoutManager.getWidthWithMargins(manager.timeView)

                    // The last primary-row child is left out of both the width sum and the
                    // migration.
                    val primaryCount = primaryRow.childCount - 1

                    var primaryUsedSpace = primaryRowLength
                    for (index in 0 until primaryCount) {
                        val child = primaryRow.getChildAt(index)
                        primaryUsedSpace += (NbcPlayerControlViewLayoutManager.getWidthWithMargins(child))
                    }

                    // On overflow, the more button's width is added as well, then views are taken
                    // from the front of the primary row until the total fits. Example: available
                    // 300, used 360 including more; removing a 40 and then a 30 leaves 290, so two
                    // views move.
                    if (primaryUsedSpace > availableWidth) {
                        if (more != null) {
                            more.visibility = View.VISIBLE
                            primaryUsedSpace += NbcPlayerControlViewLayoutManager.getWidthWithMargins(more)
                        }
                        val migratedViews = ArrayList<View>()
                        for (index in 0 until primaryCount) {
                            val child = primaryRow.getChildAt(index)
                            primaryUsedSpace -= NbcPlayerControlViewLayoutManager.getWidthWithMargins(child)
                            migratedViews.add(child)
                            if (primaryUsedSpace <= availableWidth) {
                                break
                            }
                        }
                        if (migratedViews.isNotEmpty()) {
                            // Views are removed first because a View can have only one parent;
                            // each is then inserted before the secondary row's last child, which
                            // keeps their order.
                            primaryRow.removeViews(0, migratedViews.size)
                            for (index in migratedViews.indices) {
                                secondaryRow.addView(migratedViews[index], secondaryRow.childCount - 1)
                            }
                        }
                    } else {
                        // When everything fits, an open extra-controls panel is closed unless its
                        // hide animation is already running; the show animation is cancelled first
                        // so the two never run together.
                        val extraControlsScrollView = manager.extraControlsScrollView
                        if (extraControlsScrollView?.visibility == View.VISIBLE) {
                            val hideAnimator = manager.overflowHideAnimator
                            if (!hideAnimator.isStarted) {
                                manager.overflowShowAnimator.cancel()
                                hideAnimator.start()
                            }
                        }
                    }
                }
            }
            3 -> (target as NbcPlayerControlViewLayoutManager).hideAllBarsAnimator.start()
            4 -> (target as NbcPlayerControlViewLayoutManager).hideProgressBarAnimator.start()
            5 -> {
                val manager = target as NbcPlayerControlViewLayoutManager
                manager.hideMainBarAnimator.start()
                // Queues hideProgressBarRunnable to run 2000 ms later, so the progress bar hides
                // after the main bar starts hiding.
                manager.postDelayedRunnable(manager.hideProgressBarRunnable, 2000L)
            }
            6 -> (target as NbcPlayerControlViewLayoutManager).updateUxState(NbcPlayerControlViewLayoutManager.UX_STATE_NONE_VISIBLE)
            else -> (target as NbcPlayerControlView).updateProgress()
        }
    }
}
