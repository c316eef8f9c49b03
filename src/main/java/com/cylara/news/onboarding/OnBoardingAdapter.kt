package com.cylara.news.onboarding

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.cylara.news.R

/**
 * The onboarding pages: a welcome page, then the alert topics page when showAlerts is true.
 */
class OnBoardingAdapter(fragment: Fragment, private val showAlerts: Boolean) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = if (showAlerts) 2 else 1

    override fun createFragment(position: Int): Fragment =
        if (position == 1) OnBoardingAlertFragment() else Fragment(R.layout.welcome_onboarding)
}
