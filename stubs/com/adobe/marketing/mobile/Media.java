package com.adobe.marketing.mobile;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Adobe Media (Adobe Experience Platform is not served here): the object builders
 * keep the values they are given in a map under the names Adobe Media uses; nothing is sent.
 * createTracker keeps each tracker's config and hands out a tracker that keeps its calls in memory,
 * in order, as "name" or "name value" strings (calls() reads them back).
 */
public class Media {
    private static final List<Map<String, Object>> trackerConfigs = Collections.synchronizedList(new ArrayList<>());

    private Media() {
    }

    public static MediaTracker createTracker(Map<String, Object> config) {
        trackerConfigs.add(config);
        return new Tracker();
    }

    /** The media events a tracker reports with trackEvent. */
    public enum Event {
        ChapterStart, BufferStart, BufferComplete, BitrateChange
    }

    /** The kinds of media a media object describes. */
    public enum MediaType {
        Audio, Video
    }

    public static HashMap<String, Object> createMediaObject(String name, String id, double length, String streamType,
            MediaType mediaType) {
        return object("media.name", name, "media.id", id, "media.length", length, "media.streamtype", streamType, "media.type", mediaType);
    }

    /** A tracker that keeps each call it gets. */
    public static final class Tracker implements MediaTracker {
        private final List<String> calls = Collections.synchronizedList(new ArrayList<>());

        public List<String> calls() {
            return new ArrayList<>(calls);
        }

        @Override
        public void trackSessionStart(Map<String, Object> mediaInfo, Map<String, String> contextData) {
            calls.add("trackSessionStart " + mediaInfo.get("media.name"));
        }

        @Override
        public void trackSessionEnd() {
            calls.add("trackSessionEnd");
        }

        @Override
        public void trackPlay() {
            calls.add("trackPlay");
        }

        @Override
        public void trackPause() {
            calls.add("trackPause");
        }

        @Override
        public void trackComplete() {
            calls.add("trackComplete");
        }

        @Override
        public void trackEvent(Event event, Map<String, Object> info, Map<String, String> metadata) {
            calls.add("trackEvent " + event);
        }

        @Override
        public void updateCurrentPlayhead(double time) {
            calls.add("updateCurrentPlayhead " + time);
        }

        @Override
        public void updateQoEObject(Map<String, Object> qoeObject) {
            calls.add("updateQoEObject " + qoeObject);
        }
    }

    public static HashMap<String, Object> createQoEObject(long bitrate, double startupTime, double fps, long droppedFrames) {
        return object("qoe.bitrate", bitrate, "qoe.startuptime", startupTime, "qoe.fps", fps, "qoe.droppedframes", droppedFrames);
    }

    public static HashMap<String, Object> createAdBreakObject(String name, long position, double startTime) {
        return object("adbreak.name", name, "adbreak.position", position, "adbreak.starttime", startTime);
    }

    public static HashMap<String, Object> createAdObject(String name, String id, long position, double length) {
        return object("ad.name", name, "ad.id", id, "ad.position", position, "ad.length", length);
    }

    public static HashMap<String, Object> createChapterObject(String name, long position, double length, double startTime) {
        return object("chapter.name", name, "chapter.position", position, "chapter.length", length, "chapter.starttime", startTime);
    }

    /** A media object: each name followed by its value. */
    private static HashMap<String, Object> object(Object... namesAndValues) {
        HashMap<String, Object> info = new HashMap<>();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            info.put((String) namesAndValues[i], namesAndValues[i + 1]);
        }
        return info;
    }
}
