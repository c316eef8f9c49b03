package com.urbanairship.messagecenter;

/**
 * Stand-in for Airship's MessageCenter (the Airship SDK is not served here): one shared instance
 * with one in-memory inbox.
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
