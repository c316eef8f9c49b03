package com.urbanairship.messagecenter;

/**
 * Stand-in for Airship's Message Center (the Airship SDK is not served here): one process-wide
 * inbox kept in memory.
 */
public class MessageCenter {
    private static final MessageCenter shared = new MessageCenter();

    private final Inbox inbox = new Inbox();

    public static MessageCenter shared() {
        return shared;
    }

    public Inbox getInbox() {
        return inbox;
    }
}
