/*
 * Opens the scores tab of a launched app against the content server. It waits until the score
 * cards' image views show both a decoded bitmap and a placeholder drawable. Native graphics mode
 * lets Robolectric decode served images into real bitmaps. thumbnails walks the view tree depth
 * first and collects every ThumbnailView under the list.
 */
package com.cylara.news.ui

import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.cylara.news.AppTestSupport.homeFragment
import com.cylara.news.AppTestSupport.launch
import com.cylara.news.AppTestSupport.waitUntil
import com.cylara.news.R
import com.cylara.news.adapter.ScoreCardsAdapter
import com.cylara.news.network.ContentServerRule
import com.cylara.news.ui.view.ThumbnailView
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScoreCardImageTest {
    @get:Rule
    val server = ContentServerRule()

    private fun thumbnails(view: View): List<ThumbnailView> = when (view) {
        is ThumbnailView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { thumbnails(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun aServedTeamLogoLoadsAndOneThatCannotLoadShowsThePlaceholderImage() {
        val home = homeFragment(launch().get())!!
        // Selecting the score item in the bottom navigation moves the nav host to the plugin
        // landing fragment.
        home.binding.bottomNavigation.selectedItemId = R.id.scoreFragment
        var page: ScoreCardFragment? = null
        waitUntil {
            val landing = home.childFragmentManager.findFragmentById(R.id.nav_host_fragment)
                ?.childFragmentManager?.primaryNavigationFragment as? PluginLandingFragment
            // The landing's first pager page is found by the tag f0, the tag ViewPager2's
            // FragmentStateAdapter gives to the item at position 0.
            page = landing?.childFragmentManager?.findFragmentByTag("f0") as? ScoreCardFragment
            // The wait ends only when the page's view exists and its list holds a
            // ScoreCardsAdapter.
            page?.view != null && page!!.binding.list.adapter is ScoreCardsAdapter
        }

        // The Packers' logo is served and decoded into a bitmap; the Bears' logo is not on the
        // content server: its image view gets the placeholder image.
        waitUntil {
            // Each poll advances the main looper by 20 ms, so image loads posted to it can finish
            // between checks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            val drawables = thumbnails(page!!.binding.list).mapNotNull { it.drawable }
            drawables.any { it is BitmapDrawable } && drawables.any { shadowOf(it).createdFromResId == 2131231233 }
        }
    }
}
