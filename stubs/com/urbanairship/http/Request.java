package com.urbanairship.http;

/**
 * Stand-in for Airship's HTTP request (the Airship SDK is not served here): the type a log message
 * names; there is no Airship server to send one to.
 */
public class Request {
}
