package com.comscore.streaming;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for comScore's StreamingAnalytics (its native core loads only on an Android device):
 * it keeps the metadata and the playback events it is told of, in order.
 */
public class StreamingAnalytics {
    private final List<String> events = new ArrayList<>();
    private ContentMetadata metadata;

    public void setMetadata(ContentMetadata metadata) {
        this.metadata = metadata;
    }

    public void startFromPosition(long position) {
        events.add("startFromPosition " + position);
    }

    public void notifyPlay() {
        events.add("play");
    }

    public void notifyPause() {
        events.add("pause");
    }

    public void notifyEnd() {
        events.add("end");
    }

    public void notifySeekStart() {
        events.add("seekStart");
    }

    public void notifyBufferStart() {
        events.add("bufferStart");
    }

    public void notifyBufferStop() {
        events.add("bufferStop");
    }
}
