/*
 * Hilt-injects a RemoteViewsService. The first onCreate casts the service component to the
 * service's injector and injects the NewsWidgetRemoteViewsService subclass before the platform
 * onCreate runs. One component manager is built lazily and reused by every later call.
 */
package com.cylara.news.appwidget.news;

import android.widget.RemoteViewsService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_NewsWidgetRemoteViewsService extends RemoteViewsService implements GeneratedComponentManagerHolder {
    public volatile ServiceComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final ServiceComponentManager componentManager() {
        // The volatile field lets later calls skip the lock, and the second null check under
        // componentLock stops two threads from each building a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final void onCreate() {
        // The injected flag limits injection to a single run even if onCreate is called again.
        if (!injected) {
            injected = true;
            NewsWidgetRemoteViewsService_GeneratedInjector injector = 
                ((NewsWidgetRemoteViewsService_GeneratedInjector) generatedComponent());
            injector.injectService((NewsWidgetRemoteViewsService) this);
        }
        super.onCreate();
    }
}
