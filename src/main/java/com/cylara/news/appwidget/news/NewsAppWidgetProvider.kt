/*
 * Widget provider that keeps the news widget refreshed through WorkManager. Enabling the first
 * instance schedules a periodic NewsAppWidgetWorker, removing the last one cancels all work, and
 * update, resize or reload broadcasts re-render each widget from the cached feed. When the cache
 * holds no items, rendering also shows the offline texts if there is no internet and queues a
 * one-time reload. Both work requests require a connected network, retry with linear backoff and
 * carry their own unique name as input data. NewsAppWidgetMedium uses ACTION_RELOAD for its
 * refresh button.
 */
package com.cylara.news.appwidget.news

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.util.SizeF
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkRequest
import androidx.work.workDataOf
import com.cylara.news.network.api.cache.InMemoryCache
import com.cylara.news.network.model.NewsFeed
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Broadcast action sent by the widget's refresh button; onReceive turns it into a one-time reload.
 */
const val ACTION_RELOAD = "com.cylara.news.appwidget.ACTION_RELOAD"

@AndroidEntryPoint
class NewsAppWidgetProvider : Hilt_NewsAppWidgetProvider() {

    @Inject
    lateinit var workManager: WorkManager

    @Inject
    lateinit var inMemoryCache: InMemoryCache

    override fun onReceive(context: Context, intent: Intent) {
        // This must run first: the generated Hilt base injects the fields in onReceive, and the
        // platform base then dispatches widget broadcasts to onUpdate, onEnabled and the other
        // callbacks.
        super.onReceive(context, intent)
        Timber.d("onReceive: action: ${intent.action}")
        when (intent.action) {
            ACTION_RELOAD -> {
                enqueueOneTimeReload(context, workManager)
            }
        }
    }

    /**
     * Called when the last instance is removed; cancels both the periodic refresh and any pending
     * one-time refresh, so no worker runs with no widget.
     */
    override fun onDisabled(context: Context) {
        Timber.d("onDisabled:")
        workManager.cancelUniqueWork(PERIODIC_NEWS_APP_WIDGET_UNIQUE_WORK_NAME)
        workManager.cancelUniqueWork(ONE_TIME_NEWS_APP_WIDGET_UNIQUE_WORK_NAME)
    }

    override fun onEnabled(context: Context) {
        Timber.d("onEnabled:")

        // 900000 ms is 15 minutes, the smallest interval WorkManager accepts for periodic work.
        val refreshInterval = 900000L
        val timeUnit = TimeUnit.MILLISECONDS

        // REPLACE drops any periodic refresh already scheduled under this name, so re-enabling
        // leaves one schedule. Linear backoff with MIN_BACKOFF_MILLIS retries after 10 s, 20 s, 30
        // s and so on.
        workManager.enqueueUniquePeriodicWork(
            PERIODIC_NEWS_APP_WIDGET_UNIQUE_WORK_NAME,
            ExistingPeriodicWorkPolicy.REPLACE,
            PeriodicWorkRequestBuilder<NewsAppWidgetWorker>(refreshInterval, timeUnit)
                .addTag(PERIODIC_NEWS_APP_WIDGET_UNIQUE_WORK_NAME)
                .setInputData(
                    workDataOf(
                        TWC_ALERTS_WORK_TAG_KEY to PERIODIC_NEWS_APP_WIDGET_UNIQUE_WORK_NAME
                    )
                )
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                .setBackoffCriteria(
                    BackoffPolicy.LINEAR,
                    WorkRequest.MIN_BACKOFF_MILLIS,
                    timeUnit
                )
                .build()
        )
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        Timber.d("onUpdate:")
        // Re-renders each requested widget; an empty array does nothing.
        for (widgetId in appWidgetIds) {
            updateAppWidget(context, widgetId, appWidgetManager)
        }
    }


    override fun onAppWidgetOptionsChanged(
        context: Context, appWidgetManager: AppWidgetManager,
        appWidgetId: Int, newOptions: Bundle
    ) {
        Timber.d("onAppWidgetOptionsChanged:")
        // Size or option changes re-render the widget the same way as an update.
        updateAppWidget(context, appWidgetId, appWidgetManager)
    }

    private fun updateAppWidget(
        context: Context,
        widgetId: Int,
        appWidgetManager: AppWidgetManager
    ) {
        // The feed is read from the in-memory cache under NEWS_APP_WIDGET_FEED_PATH; a missing
        // entry or an empty item list takes the else branch.
        val newsFeed = inMemoryCache.get(NEWS_APP_WIDGET_FEED_PATH) as NewsFeed?
        val items = newsFeed?.data?.items
        if (!items.isNullOrEmpty()) {
            val options = appWidgetManager.getAppWidgetOptions(widgetId)
            val minWidth: Int = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH)
            val minHeight: Int = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT)
            val newsWidgetSizeF = SizeF(minWidth.toFloat(), minHeight.toFloat())

            // With items cached, the offline texts are hidden and no reload is queued.
            NewsAppWidgetMedium.updateWidgetViews(context,widgetId, 0)
        } else {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkCapabilities =
                connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            // This is true when there is no active network or the network lacks
            // internet capability, and that is what shows the offline message.
            val isOffline = !(networkCapabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false)
            val options = appWidgetManager.getAppWidgetOptions(widgetId)
            val minWidth = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH)
            val minHeight: Int = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT)
            val newsWidgetSizeF = SizeF(minWidth.toFloat(), minHeight.toFloat())

            // Passes 1 to show the offline texts, then queues a reload, which runs once a network
            // is connected.
            NewsAppWidgetMedium.updateWidgetViews(context,widgetId, if(isOffline) 1 else 0)

            enqueueOneTimeReload(context, workManager)
        }
    }

    companion object {
        /**
         * Key under which each request passes its own unique work name as input data.
         */
        private const val TWC_ALERTS_WORK_TAG_KEY = "twc_alerts_work_tag"
        private const val ONE_TIME_NEWS_APP_WIDGET_UNIQUE_WORK_NAME = "news_app_widget_one_time_work"
        private const val PERIODIC_NEWS_APP_WIDGET_UNIQUE_WORK_NAME = "news_app_widget_periodic_work"
        const val NEWS_APP_WIDGET_FEED_PATH = "/apps/mobile/v12/widget/news"

        /**
         * Queues a single refresh of all widgets if at least one instance of this provider exists;
         * with none, nothing is scheduled.
         */
        fun enqueueOneTimeReload(
            context: Context,
            workManager: WorkManager
        ) {

            val appWidgetManager = AppWidgetManager.getInstance(context)
            val ids = appWidgetManager.getAppWidgetIds(
                ComponentName(
                    context,
                    NewsAppWidgetProvider::class.java
                )
            )
            if (ids.isNotEmpty()) {
                // Cancelling first and then enqueuing with REPLACE leaves at most one one-time
                // refresh, so repeated taps or updates don't stack work.
                workManager.cancelUniqueWork(ONE_TIME_NEWS_APP_WIDGET_UNIQUE_WORK_NAME)
                workManager.enqueueUniqueWork(
                    ONE_TIME_NEWS_APP_WIDGET_UNIQUE_WORK_NAME,
                    ExistingWorkPolicy.REPLACE,
                    OneTimeWorkRequestBuilder<NewsAppWidgetWorker>()
                        .setInputData(
                            workDataOf(
                                TWC_ALERTS_WORK_TAG_KEY to ONE_TIME_NEWS_APP_WIDGET_UNIQUE_WORK_NAME
                            )
                        )
                        .setConstraints(
                            Constraints.Builder()
                                .setRequiredNetworkType(NetworkType.CONNECTED)
                                .build()
                        )
                        .setBackoffCriteria(
                            BackoffPolicy.LINEAR,
                            WorkRequest.MIN_BACKOFF_MILLIS,
                            TimeUnit.MILLISECONDS
                        )
                        .build()
                )
            }
        }
    }
}
