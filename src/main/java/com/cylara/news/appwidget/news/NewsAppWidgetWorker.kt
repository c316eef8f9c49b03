/*
 * Runs as a Hilt-built CoroutineWorker whose doWork fetches first and redraws second, because the
 * provider draws from what the fetch stored. The redraw reuses the provider's own update path
 * rather than building views here.
 */
package com.cylara.news.appwidget.news

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.cylara.news.data.repository.NewsRepository
import com.cylara.news.network.ApiResult
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

/**
 * Loads the widget's feed into the cache, then has the provider redraw every news widget from it.
 * A failed load is retried with the request's backoff.
 */
@HiltWorker
class NewsAppWidgetWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted parameters: WorkerParameters,
    private val newsRepository: NewsRepository,
    private val newsAppWidgetProvider: NewsAppWidgetProvider,
) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {
        // Any result other than Success asks WorkManager to retry; nothing is redrawn, so the
        // widgets keep their last views.
        if (newsRepository.fetchNewsFeed(NewsAppWidgetProvider.NEWS_APP_WIDGET_FEED_PATH) !is ApiResult.Success) {
            return Result.retry()
        }
        // The ids of every placed widget of this provider; the array is empty when none is on a
        // home screen.
        val ids = AppWidgetManager.getInstance(applicationContext)
            .getAppWidgetIds(ComponentName(applicationContext, NewsAppWidgetProvider::class.java))
        // Calls the provider's onReceive directly instead of broadcasting, so its Hilt base
        // injects it and AppWidgetProvider passes the ids on to onUpdate, which it skips when the
        // array is empty.
        newsAppWidgetProvider.onReceive(
            applicationContext,
            Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
        )
        return Result.success()
    }
}
