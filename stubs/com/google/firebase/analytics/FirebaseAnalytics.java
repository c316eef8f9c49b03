package com.google.firebase.analytics;

import android.os.Bundle;
import android.util.Log;

/**
 * Stand-in for Firebase Analytics (not served here; its measurement core runs only on a device with
 * Google Play services): there is no collection server, so each event is written to the log under
 * the tag "FA", as the SDK's verbose logging does.
 */
public class FirebaseAnalytics {
    private static final FirebaseAnalytics instance = new FirebaseAnalytics();

    static FirebaseAnalytics getInstance() {
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        Log.v("FA", "Logging event: name=" + name + ", params=" + params);
    }
}
