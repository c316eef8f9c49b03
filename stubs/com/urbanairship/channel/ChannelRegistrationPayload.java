package com.urbanairship.channel;

/**
 * Stand-in for Airship's channel registration payload (the Airship SDK is not served here): the
 * type a log message names; there is no channel registration server, so none is sent.
 */
public class ChannelRegistrationPayload {
}
