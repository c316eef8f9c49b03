package dispatch

import androidx.media3.common.BasePlayer

/**
 * The Adobe media listener's progress task, kind 1 (moved here from TaskRunnable2, whose other
 * kinds are not in the build): reports the playhead, then runs again a second later while playing.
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
        }
    }
}
