/*
 * Exercises the news app widget under Robolectric. A widget ID is bound to NewsAppWidgetProvider
 * through the shadow AppWidgetManager, then either the worker or a broadcast updates it, and the
 * test reads the views the shadow keeps for that ID. The headline rows come from
 * NewsWidgetRemoteViewsService's factory, so the worker test checks the widget frame and the list
 * contents separately, with the list filled from the feed the content server rule serves.
 */
package com.cylara.news.appwidget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.widget.TextView
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.TestListenableWorkerBuilder
import com.cylara.news.AppTestSupport.context
import com.cylara.news.AppTestSupport.waitUntil
import com.cylara.news.NbcNews
import com.cylara.news.R
import com.cylara.news.appwidget.news.NewsAppWidgetProvider
import com.cylara.news.appwidget.news.NewsAppWidgetWorker
import com.cylara.news.appwidget.news.NewsWidgetRemoteViewsService
import com.cylara.news.network.ContentServerRule
import com.cylara.news.network.NewsFeedCache
import com.cylara.news.network.model.NewsFeed
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NewsWidgetTest {
    @get:Rule
    val server = ContentServerRule()
    private val manager = AppWidgetManager.getInstance(context)
    private val provider = ComponentName(context, NewsAppWidgetProvider::class.java)

    /**
     * The ID is bound to this provider, so getViewFor can return whatever an update renders for
     * it.
     */
    private fun addWidget(): Int = 7.also { shadowOf(manager).bindAppWidgetId(it, provider) }

    private fun broadcast(action: String, id: Int) {
        context.sendBroadcast(Intent(action).setComponent(provider)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id)))
        // A condition that is already true idles the main looper exactly once, which delivers the
        // broadcast to the provider before this returns.
        waitUntil { true }
    }

    @Test
    fun theWorkerLoadsTheFeedAndTheWidgetListsItsHeadlines() {
        val id = addWidget()
        // The app's own worker factory builds the worker, so it gets its dependencies as it does
        // in the app.
        val worker = TestListenableWorkerBuilder<NewsAppWidgetWorker>(context)
            .setWorkerFactory((context as NbcNews).workManagerConfiguration.workerFactory)
            .build()
        // doWork is a suspend function, so runBlocking runs it to completion on the test thread.
        assertEquals(ListenableWorker.Result.success(), runBlocking { worker.doWork() })
        waitUntil { true }
        val widget = shadowOf(manager).getViewFor(id)!!
        // After a successful load the offline message is INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, widget.findViewById<View>(R.id.offline_message)!!.visibility)
        val service = Robolectric.setupService(NewsWidgetRemoteViewsService::class.java)
        // onCreate runs before count and getViewAt, in the same order a list host calls them.
        val factory = service.onGetViewFactory(Intent()).apply { onCreate() }
        assertEquals(3, factory.count)
        val row = factory.getViewAt(0).apply(context, null) as TextView
        assertEquals("City council approves new budget", row.text.toString())
    }

    @Test
    fun anUpdateWithoutTheFeedOfflineShowsTheOfflineState() {
        val id = addWidget()
        // An empty cached feed together with no active network leads the update to the offline
        // state; both network flags are cleared so any kind of connectivity check sees no
        // connection.
        NewsFeedCache.put(NewsAppWidgetProvider.NEWS_APP_WIDGET_FEED_PATH, NewsFeed(null, null, NewsFeed.Data(emptyList())))
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setDefaultNetworkActive(false)
        shadowOf(connectivity).setActiveNetworkInfo(null)
        broadcast(AppWidgetManager.ACTION_APPWIDGET_UPDATE, id)
        val widget = shadowOf(manager).getViewFor(id)!!
        assertEquals(View.VISIBLE, widget.findViewById<View>(R.id.offline_message)!!.visibility)
    }

    @Test
    fun theFirstWidgetSchedulesThePeriodicRefresh() {
        addWidget()
        // Android sends ACTION_APPWIDGET_ENABLED for the first instance of a provider.
        context.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_ENABLED).setComponent(provider))
        waitUntil { true }
        // single() fails unless exactly one work item exists under the unique name, so the
        // periodic refresh must be enqueued just once.
        val infos = WorkManager.getInstance(context).getWorkInfosForUniqueWork("news_app_widget_periodic_work").get()
        assertEquals(WorkInfo.State.ENQUEUED, infos.single().state)
    }
}
