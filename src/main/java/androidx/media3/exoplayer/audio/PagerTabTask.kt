package androidx.media3.exoplayer.audio

import android.content.Intent
import com.cylara.news.network.model.config.TopNavItem
import com.cylara.news.ui.PluginLandingFragment

/**
 * A task posted to a pager, chosen by [kind]: 13 shows the Scores tab whose link the intent
 * carries; a link matching no tab leaves the current page.
 */
class PagerTabTask(
    private val kind: Int,
    private val owner: Any,
    private val tabs: List<TopNavItem>,
    private val intent: Intent?,
) : Runnable {
    override fun run() {
        when (kind) {
            13 -> {
                val link = intent?.data?.toString() ?: return
                val position = tabs.indexOfFirst { it.url == link }
                if (position >= 0) (owner as PluginLandingFragment).binding.viewPager.currentItem = position
            }
        }
    }
}
