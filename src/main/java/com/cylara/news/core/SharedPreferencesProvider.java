package com.cylara.news.core;

import android.content.Context;

import android.preference.PreferenceManager;

import com.urbanairship.util.Network;

import kotlin.jvm.functions.Function0;

/**
 * type picks the preferences source. 0 is a file named by a string resource on the application
 * context, 1 is the default preferences file, and any other value returns Network.isConnected(context).
 */
public final class SharedPreferencesProvider implements Function0 {
    public final int type;
    public final Context context;

    public /* synthetic */ SharedPreferencesProvider(Context context, int type) {
        this.type = type;
        this.context = context;
    }

    /**
     * This overload always selects the default branch.
     */
    public SharedPreferencesProvider(Network network, Context context) {
        this.type = 2;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0: {
                return context.getApplicationContext().getSharedPreferences(context.getString(2132017359), Context.MODE_PRIVATE);
            }
            case 1: {
                return context.getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(context), Context.MODE_PRIVATE);
            }
            default: {
                return Network.isConnected(context);
            }
        }
    }
}
