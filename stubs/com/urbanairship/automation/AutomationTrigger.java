package com.urbanairship.automation;

/**
 * Stand-in for Airship's automation trigger (the Airship SDK is not served here): its id, which a
 * log message names.
 */
public class AutomationTrigger {
    private String id;

    public String getId() {
        return id;
    }
}
