package com.urbanairship.automation;

/**
 * Stand-in for Airship's automation schedule (the Airship SDK is not served here): its identifier,
 * which a log message names. There is no automation engine, so no schedule is made.
 */
public class AutomationSchedule {
    private String identifier;

    public String getIdentifier() {
        return identifier;
    }
}
