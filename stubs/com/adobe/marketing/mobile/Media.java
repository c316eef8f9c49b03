package com.adobe.marketing.mobile;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Adobe Media (Adobe Experience Platform is not served here): the object builders
 * keep the values they are given in a map under the names Adobe Media uses; nothing is sent.
 * createTracker keeps each tracker's config and hands out a tracker that does nothing.
 */
public class Media {
    private static final List<Map<String, Object>> trackerConfigs = Collections.synchronizedList(new ArrayList<>());

    private Media() {
    }

    public static MediaTracker createTracker(Map<String, Object> config) {
        trackerConfigs.add(config);
        return new MediaTracker() {
        };
    }

    public static HashMap<String, Object> createAdBreakObject(String name, long position, double startTime) {
        HashMap<String, Object> info = new HashMap<>();
        info.put("adbreak.name", name);
        info.put("adbreak.position", position);
        info.put("adbreak.starttime", startTime);
        return info;
    }

    public static HashMap<String, Object> createAdObject(String name, String id, long position, double length) {
        HashMap<String, Object> info = new HashMap<>();
        info.put("ad.name", name);
        info.put("ad.id", id);
        info.put("ad.position", position);
        info.put("ad.length", length);
        return info;
    }

    public static HashMap<String, Object> createChapterObject(String name, long position, double length, double startTime) {
        HashMap<String, Object> info = new HashMap<>();
        info.put("chapter.name", name);
        info.put("chapter.position", position);
        info.put("chapter.length", length);
        info.put("chapter.starttime", startTime);
        return info;
    }
}
