package com.urbanairship.messagecenter;

/** Stand-in for Airship's inbox listener: told after each fetch. */
public interface InboxListener {
    void onInboxUpdated();
}
