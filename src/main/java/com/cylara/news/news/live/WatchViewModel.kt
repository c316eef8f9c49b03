package com.cylara.news.news.live

import androidx.lifecycle.ViewModel
import com.cylara.news.config.ConfigUtils
import com.cylara.news.data.repository.WatchRepository

/**
 * State of the watch tab.
 */
class WatchViewModel(
    private val watchRepository: WatchRepository,
    private val configUtils: ConfigUtils,
) : ViewModel()
