package com.comscore;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for a comScore publisher configuration: it keeps its persistent labels. */
public class PublisherConfiguration {
    private final Map<String, String> persistentLabels = new HashMap<>();

    public void setPersistentLabel(String name, String value) {
        persistentLabels.put(name, value);
    }
}
