package com.cylara.news;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

/**
 * Base of OneTrustReceiver. Field injection through OneTrustReceiver_GeneratedInjector joins when
 * the Hilt graph is brought in; until then the receiver's fields are set by whoever registers it.
 */
public abstract class Hilt_OneTrustReceiver extends BroadcastReceiver {
    @CallSuper
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
