package com.google.firebase.remoteconfig;

/**
 * Stand-in for Firebase Remote Config (not served here): there is no config server, so the
 * instance holds no values.
 */
public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private FirebaseRemoteConfig() {
    }

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }
}
