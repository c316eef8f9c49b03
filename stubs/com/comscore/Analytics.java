package com.comscore;

/**
 * Stand-in for comScore's Analytics: comScore's library runs on a native core that loads only on
 * an Android device, not on this JVM host. It keeps the publisher configurations and counts the
 * hidden events it is told of.
 */
public class Analytics {
    private static final Configuration configuration = new Configuration();
    private static int hiddenEvents;

    public static Configuration getConfiguration() {
        return configuration;
    }

    public static void notifyHiddenEvent() {
        hiddenEvents++;
    }
}
