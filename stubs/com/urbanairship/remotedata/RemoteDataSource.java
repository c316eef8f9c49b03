package com.urbanairship.remotedata;

/**
 * Stand-in for Airship's remote data sources (the Airship SDK is not served here): the type a log
 * message names; there is no remote data server, so it has no values.
 */
public enum RemoteDataSource {
}
