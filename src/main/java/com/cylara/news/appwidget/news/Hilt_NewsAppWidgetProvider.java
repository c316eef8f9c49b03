package com.cylara.news.appwidget.news;

import android.content.Context;
import android.content.Intent;
import android.appwidget.AppWidgetProvider;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

/**
 * Hilt base of NewsAppWidgetProvider: injects its fields from the application component on the
 * first broadcast, before AppWidgetProvider dispatches it.
 */
public abstract class Hilt_NewsAppWidgetProvider extends AppWidgetProvider {
    public volatile boolean injected = false;
    public final Object injectedLock = new Object();

    @CallSuper
    @Override
    public void onReceive(Context context, Intent intent) {
        // A receiver instance may get several broadcasts; the lock and flag inject it once.
        if (!injected) {
            synchronized (injectedLock) {
                if (!injected) {
                    (((NewsAppWidgetProvider_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)))
                            .injectNewsAppWidgetProvider((NewsAppWidgetProvider) this);
                    injected = true;
                }
            }
        }
        super.onReceive(context, intent);
    }
}
