package com.cylara.news.news.live

import androidx.lifecycle.ViewModel
import com.cylara.news.data.util.WatchScheduleDaemon

/**
 * State of the live streams, kept current by the watch schedule daemon.
 */
class LiveViewModel(
    private val watchScheduleDaemon: WatchScheduleDaemon,
) : ViewModel()
