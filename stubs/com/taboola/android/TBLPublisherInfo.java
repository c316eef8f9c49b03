package com.taboola.android;

/** Stand-in for Taboola's publisher info (the Taboola SDK is not served here): keeps the publisher id. */
public class TBLPublisherInfo {
    private final String publisherName;

    public TBLPublisherInfo(String publisherName) {
        this.publisherName = publisherName;
    }
}
