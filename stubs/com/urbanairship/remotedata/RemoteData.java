package com.urbanairship.remotedata;

/**
 * Stand-in for Airship's remote data (the Airship SDK is not served here): its refresh status type,
 * which a log message names.
 */
public class RemoteData {
    public enum RefreshStatus {
    }
}
