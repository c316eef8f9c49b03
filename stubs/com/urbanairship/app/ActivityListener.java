package com.urbanairship.app;

/**
 * Stand-in for Airship's activity listener (the Airship SDK is not served here): the type that the
 * activity monitor takes.
 */
public interface ActivityListener {
}
