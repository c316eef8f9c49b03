package com.urbanairship.http;

/**
 * Stand-in for Airship's HTTP request result (the Airship SDK is not served here): the type a log
 * message names.
 */
public class RequestResult<T> {
}
