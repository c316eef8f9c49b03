package com.adobe.marketing.mobile;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Adobe Experience Platform's MobileCore (not served here): tracked actions and
 * dispatched events are kept in memory, in order, and sent nowhere; trackedActions() reads the
 * actions back.
 */
public final class MobileCore {
    /** One trackAction call: the action and its context data. */
    public static final class TrackedAction {
        public final String action;
        public final Map<String, String> contextData;

        TrackedAction(String action, Map<String, String> contextData) {
            this.action = action;
            this.contextData = contextData;
        }
    }

    private static final List<TrackedAction> actions = Collections.synchronizedList(new ArrayList<>());

    private static final List<Event> events = Collections.synchronizedList(new ArrayList<>());

    private MobileCore() {
    }

    public static String extensionVersion() {
        return "3.0.0";
    }

    public static void dispatchEvent(Event event) {
        events.add(event);
    }

    public static void trackAction(String action, Map<String, String> contextData) {
        actions.add(new TrackedAction(action, contextData));
    }

    public static List<TrackedAction> trackedActions() {
        return new ArrayList<>(actions);
    }
}
