package com.google.firebase.perf.network;

import okhttp3.Call;
import okhttp3.Callback;

/**
 * Stand-in for Firebase Performance's OkHttp wrapper (Firebase Performance is not served here):
 * the call is enqueued unchanged and nothing is measured.
 */
public final class FirebasePerfOkHttpClient {
    private FirebasePerfOkHttpClient() {
    }

    public static void enqueue(Call call, Callback callback) {
        call.enqueue(callback);
    }
}
