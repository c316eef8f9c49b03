/*
 * Supplies one ScoreCardFragment page per top navigation item to a ViewPager2, passing each page
 * its item through the fragment arguments, and ties the pages to the landing fragment's child
 * fragments and view lifecycle.
 */
package com.cylara.news.adapter

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.cylara.news.network.model.config.TopNavItem
import com.cylara.news.ui.PluginLandingFragment
import com.cylara.news.ui.ScoreCardFragment

class ScoresPagerAdapter(fragment: PluginLandingFragment, private val navItems: ArrayList<TopNavItem>?) :
    FragmentStateAdapter(fragment.childFragmentManager, fragment.viewLifecycleOwner.lifecycle) {

        /**
         * A null list gives zero pages.
         */
        override fun getItemCount(): Int = navItems?.size ?: 0

        override fun createFragment(position: Int): Fragment = ScoreCardFragment().apply {
            arguments = bundleOf(ScoreCardFragment.BUNDLE_ARG_TOP_NAV to navItems!![position])
        }
}
