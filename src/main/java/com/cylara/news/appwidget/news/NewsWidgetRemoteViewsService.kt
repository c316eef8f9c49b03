/*
 * For each list, hands out a factory that reads the widget feed from the injected in-memory cache
 * into a list of headline strings. The factory then builds one plain text row per string.
 */
package com.cylara.news.appwidget.news

import android.content.Intent
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import com.cylara.news.R
import com.cylara.news.network.api.cache.InMemoryCache
import com.cylara.news.network.model.NewsFeed
import com.cylara.news.network.model.Post
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Serves the medium widget's list: one row per headline of the cached widget feed.
 */
@AndroidEntryPoint
class NewsWidgetRemoteViewsService : Hilt_NewsWidgetRemoteViewsService() {

    @Inject
    lateinit var inMemoryCache: InMemoryCache

    /**
     * Each factory holds its own snapshot of headlines, and its rows change only after the host
     * calls onDataSetChanged.
     */
    override fun onGetViewFactory(intent: Intent): RemoteViewsFactory = object : RemoteViewsFactory {
        private var headlines = emptyList<String>()

        override fun onCreate() = onDataSetChanged()

        override fun onDataSetChanged() {
            // A missing cache entry gives no rows, and only Post items that have a title count, so
            // a feed of three posts, one of them untitled, plus one item of another type gives two
            // rows.
            val feed = inMemoryCache.get(NewsAppWidgetProvider.NEWS_APP_WIDGET_FEED_PATH) as NewsFeed?
            headlines = feed?.data?.items.orEmpty().filterIsInstance<Post>().mapNotNull { it.title }
        }

        override fun onDestroy() {}

        override fun getCount(): Int = headlines.size

        override fun getViewAt(position: Int): RemoteViews =
            RemoteViews(packageName, R.layout.news_widget_list_item).apply {
                setTextViewText(R.id.headline, headlines[position])
                // A fill-in intent with no extras, so a tap on any row uses the list's click
                // template unchanged.
                setOnClickFillInIntent(R.id.headline, Intent())
            }

        // Null lets the host show its default loading view.
        override fun getLoadingView(): RemoteViews? = null

        override fun getViewTypeCount(): Int = 1

        override fun getItemId(position: Int): Long = position.toLong()

        override fun hasStableIds(): Boolean = true
    }
}
