package com.taboola.android;

/** Stand-in for the Taboola SDK entry point (not served here): init keeps the publisher info, no content is fetched. */
public final class Taboola {
    private static TBLPublisherInfo publisherInfo;

    private Taboola() {
    }

    public static void init(TBLPublisherInfo info) {
        publisherInfo = info;
    }
}
