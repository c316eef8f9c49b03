package dispatch

import androidx.media3.common.BasePlayer
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * A task posted to run later, chosen by [taskType], on [target]: the Adobe media listener's
 * progress task, kind 1, reports the playhead, then runs again a second later while playing; kind
 * 27 expands the detail screen's sheet.
 */
class TaskRunnable(
    val taskType: Int,
    val target: Any?,
) : Runnable {
    override fun run() {
        when (taskType) {
            1 -> run {
                val listener = target as com.cylara.news.player.listener.AdobeMediaAnalyticsListener
                listener.analyticsManager.updatePlayhead(listener.elapsedSeconds)
                // The playhead is updated first. The task reschedules itself every 1000 ms only
                // while the player is playing, so the loop stops on its own otherwise.
                if ((listener.player as BasePlayer).isPlaying) {
                    listener.handler.postDelayed(listener.progressTask, 1000L)
                }
            }
            27 -> run {
                val activity = target as com.cylara.news.news.detail.DetailActivity
                activity.bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }
}
