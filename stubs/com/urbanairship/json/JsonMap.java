package com.urbanairship.json;

/**
 * Stand-in for Airship's JSON object (the Airship SDK is not served here): the type a log message
 * names.
 */
public class JsonMap {
}
