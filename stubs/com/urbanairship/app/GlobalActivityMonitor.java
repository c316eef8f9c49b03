package com.urbanairship.app;

/**
 * Stand-in for Airship's activity monitor (the Airship SDK is not served here): nothing adds an
 * activity listener to it, so removing one has nothing to do.
 */
public class GlobalActivityMonitor {
    public void removeActivityListener(ActivityListener listener) {
    }
}
