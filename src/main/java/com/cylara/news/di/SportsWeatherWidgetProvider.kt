/*
 * Fills the WeatherWidgetProvider role with a refresh that neither touches the activity nor
 * enqueues work.
 */
package com.cylara.news.di

import androidx.work.WorkManager
import com.cylara.news.HomeActivity
import com.cylara.news.appwidget.WeatherWidgetProvider

class SportsWeatherWidgetProvider : WeatherWidgetProvider {

    override fun refresh(currentActivity: HomeActivity?, workManager: WorkManager) {
        // No-op
    }
}
