package com.urbanairship.messagecenter;

/** Stand-in for an Airship Message Center message: its id and when it was sent. */
public class Message {
    private final String messageId;
    private final long sentDateMS;

    public Message(String messageId, long sentDateMS) {
        this.messageId = messageId;
        this.sentDateMS = sentDateMS;
    }

    public String getMessageId() {
        return messageId;
    }

    public long getSentDateMS() {
        return sentDateMS;
    }
}
