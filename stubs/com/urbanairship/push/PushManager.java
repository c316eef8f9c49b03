package com.urbanairship.push;

/**
 * Stand-in for Airship's PushManager (the Airship SDK is not served here): there is no push
 * provider, so no token is ever registered and getPushToken answers null.
 */
public class PushManager {
    public String getPushToken() {
        return null;
    }
}
