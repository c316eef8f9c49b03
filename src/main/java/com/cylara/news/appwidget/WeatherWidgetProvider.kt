package com.cylara.news.appwidget

import androidx.work.WorkManager
import com.cylara.news.HomeActivity

/**
 * Refreshes the weather widget when the home screen asks.
 */
interface WeatherWidgetProvider {
    fun refresh(currentActivity: HomeActivity?, workManager: WorkManager)
}
