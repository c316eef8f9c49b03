package com.comscore;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for a comScore publisher configuration: it keeps its persistent labels. */
public class PublisherConfiguration {
    private final Map<String, String> persistentLabels = new HashMap<>();

    public void setPersistentLabel(String name, String value) {
        persistentLabels.put(name, value);
    }

    /** Stand-in only: the label last set under name, so a reader can see what the app passed. */
    public String getPersistentLabel(String name) {
        return persistentLabels.get(name);
    }
}
