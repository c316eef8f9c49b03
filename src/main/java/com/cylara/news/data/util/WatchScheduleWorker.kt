package com.cylara.news.data.util

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.cylara.news.network.ApiResult
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

/**
 * Loads the watch feed again, so that the daemon stores the guide anew; a failed load is retried
 * with the request's backoff.
 */
@HiltWorker
class WatchScheduleWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted parameters: WorkerParameters,
    private val watchScheduleDaemon: WatchScheduleDaemon,
) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result =
        if (watchScheduleDaemon.refresh() is ApiResult.Success) Result.success() else Result.retry()
}
