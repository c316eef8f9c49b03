package com.adobe.marketing.mobile;

/**
 * Stand-in for Adobe Media's MediaTracker (not served here): a tracker that Media.createTracker
 * hands out; the app calls none of its members yet.
 */
public interface MediaTracker {
}
