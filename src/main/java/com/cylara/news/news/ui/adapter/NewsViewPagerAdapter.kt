package com.cylara.news.news.ui.adapter

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.cylara.news.network.model.config.TopNavItem
import com.cylara.news.news.alertinbox.AlertInboxFragment
import com.cylara.news.news.latest.LatestNewsFragment
import com.cylara.news.news.section.SectionFragment
import com.cylara.news.news.topnews.TopNewsFragment
import com.cylara.news.news.videohub.VideoHubFragment

/**
 * One page per top navigation tab of the news tab; each tab's url picks its screen, which gets the
 * tab's TopNavItem as its argument.
 */
class NewsViewPagerAdapter(
    fragment: Fragment,
    private val tabs: List<TopNavItem>,
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = tabs.size

    /**
     * Top news reads its tab under "args_top_nav", every other screen under "args"; a url that
     * matches no screen shows a section feed.
     */
    override fun createFragment(position: Int): Fragment {
        val item = tabs[position]
        val url = item.url.orEmpty()
        return when {
            url.contains("://tab/news?filter=top-news") ->
                TopNewsFragment().apply { arguments = bundleOf("args_top_nav" to item) }
            url.contains("://tab/news?filter=alerts") -> AlertInboxFragment().apply { arguments = bundleOf("args" to item) }
            url.contains("://tab/video?filter=video") -> VideoHubFragment().apply { arguments = bundleOf("args" to item) }
            url.contains("?filter=latest") -> LatestNewsFragment().apply { arguments = bundleOf("args" to item) }
            else -> SectionFragment().apply { arguments = bundleOf("args" to item) }
        }
    }
}
