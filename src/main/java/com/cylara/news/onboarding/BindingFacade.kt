package com.cylara.news.onboarding

import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import com.cylara.news.core.ui.view.pageindicator.ArticlePageIndicator

/**
 * The views of an onboarding layout that OnBoardingFragment drives, whichever binding holds them.
 */
class BindingFacade {
    lateinit var pager: ViewPager2
    lateinit var button: Button
    lateinit var pageIndicator: ArticlePageIndicator
    lateinit var onboarding: ConstraintLayout
}
