package com.urbanairship.permission;

/**
 * Stand-in for Airship's permission status (the Airship SDK is not served here): the type a log
 * message names.
 */
public enum PermissionStatus {
}
