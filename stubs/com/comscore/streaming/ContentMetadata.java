/*
 * Keeps only media type and custom labels; comScore's builder takes more fields, absent here.
 */
package com.comscore.streaming;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for comScore's content metadata: the media type and the custom labels. */
public class ContentMetadata {
    private final int mediaType;
    private final Map<String, String> customLabels;

    ContentMetadata(int mediaType, Map<String, String> customLabels) {
        this.mediaType = mediaType;
        this.customLabels = customLabels;
    }

    public static class Builder {
        private int mediaType;
        private final Map<String, String> customLabels = new HashMap<>();

        public Builder mediaType(int mediaType) {
            this.mediaType = mediaType;
            return this;
        }

        public Builder customLabels(Map<String, String> labels) {
            customLabels.putAll(labels);
            return this;
        }

        public ContentMetadata build() {
            return new ContentMetadata(mediaType, customLabels);
        }
    }
}
