package com.cylara.news;

import android.content.Context;
import android.content.Intent;
import android.content.BroadcastReceiver;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

/**
 * Hilt base of AppUpdateReceiver, as Hilt_OneTrustReceiver is for the consent receiver.
 */
public abstract class Hilt_AppUpdateReceiver extends BroadcastReceiver {
    public volatile boolean injected = false;
    public final Object injectedLock = new Object();

    @CallSuper
    @Override
    public void onReceive(Context context, Intent intent) {
        // A receiver instance may get several broadcasts; the lock and flag inject it once.
        if (!injected) {
            synchronized (injectedLock) {
                if (!injected) {
                    (((AppUpdateReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)))
                            .injectAppUpdateReceiver((AppUpdateReceiver) this);
                    injected = true;
                }
            }
        }
    }
}
