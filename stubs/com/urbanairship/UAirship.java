package com.urbanairship;

import android.app.Application;

import com.urbanairship.channel.AirshipChannel;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Airship's UAirship (the Airship SDK is not served here). There is no Airship
 * server: takeOff makes an in-memory channel ready, runs the ready callbacks queued until then, and
 * later callbacks run at once on the caller's thread; land() drops the instance again.
 */
public class UAirship {
    private static final Object LOCK = new Object();
    private static UAirship sharedAirship;
    private static final List<OnReadyCallback> pendingCallbacks = new ArrayList<>();

    private final AirshipChannel channel = new AirshipChannel();
    private final com.urbanairship.push.PushManager pushManager = new com.urbanairship.push.PushManager();

    private UAirship() {
    }

    public interface OnReadyCallback {
        void onAirshipReady(UAirship airship);
    }

    public static void takeOff(Application application) {
        List<OnReadyCallback> callbacks;
        UAirship airship;
        synchronized (LOCK) {
            if (sharedAirship != null) {
                return;
            }
            sharedAirship = new UAirship();
            airship = sharedAirship;
            callbacks = new ArrayList<>(pendingCallbacks);
            pendingCallbacks.clear();
        }
        for (OnReadyCallback callback : callbacks) {
            callback.onAirshipReady(airship);
        }
    }

    public static boolean isFlying() {
        synchronized (LOCK) {
            return sharedAirship != null;
        }
    }

    public static void land() {
        synchronized (LOCK) {
            sharedAirship = null;
            pendingCallbacks.clear();
        }
    }

    /** Airship blocks here until takeOff; the stand-in throws instead. */
    public static UAirship shared() {
        synchronized (LOCK) {
            if (sharedAirship == null) {
                throw new IllegalStateException("Take off must be called before shared()");
            }
            return sharedAirship;
        }
    }

    public static void shared(OnReadyCallback callback) {
        UAirship airship;
        synchronized (LOCK) {
            if (sharedAirship == null) {
                pendingCallbacks.add(callback);
                return;
            }
            airship = sharedAirship;
        }
        callback.onAirshipReady(airship);
    }

    public com.urbanairship.push.PushManager getPushManager() {
        return pushManager;
    }

    public AirshipChannel getChannel() {
        return channel;
    }
}
