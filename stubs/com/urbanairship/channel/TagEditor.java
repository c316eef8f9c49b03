package com.urbanairship.channel;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for Airship's channel tag editor (the Airship SDK is not served here): the additions
 * and removals are applied to the channel together on apply(), removals first.
 */
public class TagEditor {
    private final AirshipChannel channel;
    private final Set<String> added = new HashSet<>();
    private final Set<String> removed = new HashSet<>();

    TagEditor(AirshipChannel channel) {
        this.channel = channel;
    }

    public TagEditor addTag(String tag) {
        removed.remove(tag);
        added.add(tag);
        return this;
    }

    public TagEditor addTags(Set<String> tags) {
        for (String tag : tags) {
            addTag(tag);
        }
        return this;
    }

    public TagEditor removeTag(String tag) {
        added.remove(tag);
        removed.add(tag);
        return this;
    }

    public TagEditor removeTags(Set<String> tags) {
        for (String tag : tags) {
            removeTag(tag);
        }
        return this;
    }

    public void apply() {
        channel.applyTagChanges(added, removed);
    }
}
