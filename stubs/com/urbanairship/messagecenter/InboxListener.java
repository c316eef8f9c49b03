package com.urbanairship.messagecenter;

/**
 * Stand-in for Airship's InboxListener (the Airship SDK is not served here).
 */
public interface InboxListener {
    void onInboxUpdated();
}
