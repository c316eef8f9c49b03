/*
 * Renders the medium news widget. It binds the list to NewsWidgetRemoteViewsService for the given
 * widget ID, wires a refresh button that broadcasts ACTION_RELOAD to NewsAppWidgetProvider,
 * toggles the offline texts and makes list items open the launcher activity. All views are
 * configured before updateAppWidget pushes them.
 */
package com.cylara.news.appwidget.news

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RemoteViews
import com.cylara.news.R

object NewsAppWidgetMedium {

    fun updateWidgetViews(context: Context, appWidgetId: Int, isOffline: Int) {
        val appWidgetManager = AppWidgetManager.getInstance(context)
        val views = RemoteViews(context.packageName, R.layout.news_whole_app_widget_medium)
        val serviceIntent = Intent(context, NewsWidgetRemoteViewsService::class.java)
        serviceIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
        views.setRemoteAdapter(R.id.widget_list_view_medium, serviceIntent)

        val reloadIntent = Intent(context, NewsAppWidgetProvider::class.java).apply {
            action = ACTION_RELOAD
        }
        val reloadPendingIntent = PendingIntent.getBroadcast(
            context, 0, reloadIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // An isOffline of 0 hides both offline texts with INVISIBLE, which keeps their layout
        // space; any other value shows them.
        val textVisibility: Int
        if (isOffline == 0){
            textVisibility = View.INVISIBLE
        }else{
            textVisibility = View.VISIBLE
        }
        views.setViewVisibility(R.id.allow_internet_access, textVisibility)
        views.setViewVisibility(R.id.offline_message, textVisibility)
        views.setOnClickPendingIntent(R.id.refresh, reloadPendingIntent)

        // While the list adapter has no items, the refresh button is shown in the list's place.
        views.setEmptyView(R.id.widget_list_view_medium, R.id.refresh)

        val intent = Intent()

        intent.component = ComponentName(context, "com.cylara.news.HomeActivity")
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        intent.action = Intent.ACTION_MAIN
        intent.addCategory(Intent.CATEGORY_LAUNCHER)

        // FLAG_MUTABLE is needed because each list item's fill-in intent is merged into this
        // template; request code 0 with FLAG_UPDATE_CURRENT reuses one pending intent.
        val launchPendingIntent = PendingIntent.getActivity(
            context, 0, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        )

        // Tells the list's factory to reload its data for this widget.
        appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.widget_list_view_medium)
        views.setPendingIntentTemplate(R.id.widget_list_view_medium, launchPendingIntent)

        appWidgetManager.updateAppWidget(appWidgetId, views)
    }
}
