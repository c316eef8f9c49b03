package com.cylara.news.news.detail

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cylara.news.AppTestSupport.homeFragment
import com.cylara.news.AppTestSupport.launch
import com.cylara.news.AppTestSupport.waitUntil
import com.cylara.news.R
import com.cylara.news.news.NewsFragment
import com.cylara.news.news.section.SectionFragment
import com.cylara.news.player.PlayerFragment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Taps a row of the News tab's Local feed (content/apps/mobile/v12/news/local.json) from the app's start.
 */
object LocalFeed {
    fun tap(position: Int): Intent {
        val activity = launch().get()
        val home = homeFragment(activity)!!
        waitUntil { (home.currentTab() as? NewsFragment)?.view != null }
        // Top News is the first tab on phones; Local the second.
        (home.currentTab() as NewsFragment).binding.appBarLayout.tabs.getTabAt(1)!!.select()
        waitUntil { home.currentTab()!!.childFragmentManager.fragments.any { it is SectionFragment && it.view != null } }
        val list: RecyclerView = home.currentTab()!!.childFragmentManager.fragments.filterIsInstance<SectionFragment>().first().binding.sectionList
        waitUntil { (list.adapter?.itemCount ?: 0) > position }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        return shadowOf(activity).nextStartedActivity
    }

    /** Opens the detail screen as a tap asked. */
    fun open(intent: Intent): DetailActivity = Robolectric.buildActivity(DetailActivity::class.java, intent).setup().get()

    /** The player of the video or story page in [page], once added. */
    fun player(page: DetailActivity): PlayerFragment? = page.supportFragmentManager.fragments.single().childFragmentManager
        .fragments.singleOrNull()?.childFragmentManager?.findFragmentById(R.id.player_container) as PlayerFragment?
}
