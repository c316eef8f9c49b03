/*
 * Builds the messaging service's Hilt component lazily and injects the service's fields from it in
 * onCreate, before super.onCreate, so the preference storage is set before any token or message
 * reaches the subclass.
 */
package com.cylara.news;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Hilt base of the messaging service, as Hilt_NewsWidgetRemoteViewsService is for the widget's.
 */
public abstract class Hilt_BaseFirebaseMessagingService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
    public volatile ServiceComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final ServiceComponentManager componentManager() {
        // Double-checked locking on the volatile field creates one component manager even when
        // called from several threads.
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
    public void onCreate() {
        // The flag is set before injecting, so a second onCreate on the same instance never
        // injects again.
        if (!injected) {
            injected = true;
            BaseFirebaseMessagingService_GeneratedInjector injector = 
                ((BaseFirebaseMessagingService_GeneratedInjector) generatedComponent());
            injector.injectBaseFirebaseMessagingService((BaseFirebaseMessagingService) this);
        }
        super.onCreate();
    }
}
