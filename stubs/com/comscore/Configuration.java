package com.comscore;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for comScore's configuration: one publisher configuration per publisher id. */
public class Configuration {
    private final Map<String, PublisherConfiguration> publishers = new HashMap<>();

    public PublisherConfiguration getPublisherConfiguration(String publisherId) {
        return publishers.computeIfAbsent(publisherId, id -> new PublisherConfiguration());
    }
}
