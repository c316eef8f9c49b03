package com.urbanairship.contacts;

/**
 * Stand-in for Airship's contact channel types (the Airship SDK is not served here): the type a
 * log message names; there are no contacts, so it has no values.
 */
public enum ChannelType {
}
