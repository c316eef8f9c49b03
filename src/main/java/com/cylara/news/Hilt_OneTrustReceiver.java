package com.cylara.news;

import android.content.Context;
import android.content.Intent;
import android.content.BroadcastReceiver;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

/**
 * Hilt base of OneTrustReceiver: injects its fields from the application component on the first
 * broadcast.
 */
public abstract class Hilt_OneTrustReceiver extends BroadcastReceiver {
    public volatile boolean injected = false;
    public final Object injectedLock = new Object();

    @CallSuper
    @Override
    public void onReceive(Context context, Intent intent) {
        // A receiver instance may get several broadcasts; the lock and flag inject it once.
        if (!injected) {
            synchronized (injectedLock) {
                if (!injected) {
                    (((OneTrustReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)))
                            .inject((OneTrustReceiver) this);
                    injected = true;
                }
            }
        }
    }
}
