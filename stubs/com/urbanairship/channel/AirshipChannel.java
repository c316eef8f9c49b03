package com.urbanairship.channel;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

/**
 * Stand-in for Airship's channel (the Airship SDK is not served here): the channel id is made on
 * take-off and its tags are kept in memory.
 */
public class AirshipChannel {
    private final String id = UUID.randomUUID().toString();
    private final Set<String> tags = new HashSet<>();

    public String getId() {
        return id;
    }

    public synchronized Set<String> getTags() {
        return new HashSet<>(tags);
    }

    public TagEditor editTags() {
        return new TagEditor(this);
    }

    synchronized void applyTagChanges(Set<String> added, Set<String> removed) {
        tags.removeAll(removed);
        tags.addAll(added);
    }
}
