/*
 * Hilt-injected ViewModel that implements BaseLocationViewModel and exposes the location update
 * helper and analytics manager as public properties; the repository and config parameters are
 * accepted but not stored.
 */
package com.cylara.news.viewmodel

import androidx.lifecycle.ViewModel
import com.cylara.news.BaseLocationViewModel
import com.cylara.news.analytics.AnalyticsManager
import com.cylara.news.config.ConfigUtils
import com.cylara.news.data.repository.WeatherRepository
import com.cylara.news.utils.LocationUpdateUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LocationViewModel @Inject constructor(
    repository: WeatherRepository,
    val locationUpdateUtils: LocationUpdateUtils,
    configUtils: ConfigUtils,
    val analyticsManager: AnalyticsManager,
) : ViewModel(), BaseLocationViewModel
