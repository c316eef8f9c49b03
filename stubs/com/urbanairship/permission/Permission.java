package com.urbanairship.permission;

/**
 * Stand-in for Airship's permissions (the Airship SDK is not served here): the type a log message
 * names; no permission is asked for here, so it has no values.
 */
public enum Permission {
}
