/*
 * A FrameLayout host for live game cards whose two injected fields Hilt fills through
 * LiveGameCardView_GeneratedInjector.
 */
package com.cylara.news.news.ui.atoms

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.cylara.news.analytics.AnalyticsManager
import com.cylara.news.browser.customtab.CustomTabServiceController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Holds the live game cards of the live events row.
 */
@AndroidEntryPoint
class LiveGameCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    /**
     * A lateinit field: reading it before Hilt injects it throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var analyticsManager: AnalyticsManager

    @Inject lateinit var customTabServiceController: CustomTabServiceController
}
