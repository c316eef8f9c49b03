package app.dispatch

import com.cylara.news.HomeFragment
import com.cylara.news.ui.model.BranchParams

/**
 * A task posted to run later on the main thread, chosen by [kind], with [value] on [target].
 */
class TaskRunnable(
    val value: Any?,
    val kind: Int,
    val target: Any?,
) : Runnable {
    override fun run() {
        when (kind) {
            24 -> (target as HomeFragment).handleBranchParams(value as BranchParams)
        }
    }
}
