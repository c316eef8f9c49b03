package com.cylara.news.data.util

import androidx.work.WorkManager
import com.cylara.news.data.repository.WatchRepository
import com.cylara.news.data.room.NbcRoomDatabase
import com.cylara.news.network.ApiResult
import com.cylara.news.network.model.config.Config
import kotlinx.coroutines.flow.StateFlow

/**
 * Keeps the watch schedule current: it follows the config flow and schedules its refresh work;
 * one instance serves the whole app.
 */
class WatchScheduleDaemon(
    private val workManager: WorkManager,
    private val roomDatabase: NbcRoomDatabase,
    private val watchRepository: WatchRepository,
    private val configFlow: StateFlow<ApiResult<Config>>,
)
