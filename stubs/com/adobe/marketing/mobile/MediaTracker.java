package com.adobe.marketing.mobile;

import java.util.Map;

/**
 * Stand-in for Adobe Media's MediaTracker (not served here): a tracker that Media.createTracker
 * hands out, with the calls the app makes.
 */
public interface MediaTracker {
    void trackSessionStart(Map<String, Object> mediaInfo, Map<String, String> contextData);

    void trackSessionEnd();

    void trackPlay();

    void trackPause();

    void trackComplete();

    void trackEvent(Media.Event event, Map<String, Object> info, Map<String, String> metadata);

    void updateCurrentPlayhead(double time);

    void updateQoEObject(Map<String, Object> qoeObject);
}
