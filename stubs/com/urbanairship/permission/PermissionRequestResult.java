package com.urbanairship.permission;

/**
 * Stand-in for Airship's permission request result (the Airship SDK is not served here): the type
 * a log message names.
 */
public class PermissionRequestResult {
}
