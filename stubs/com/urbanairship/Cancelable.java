package com.urbanairship;

/**
 * Stand-in for Airship's Cancelable (the Airship SDK is not served here): an operation that can
 * be cancelled.
 */
public interface Cancelable {

    boolean cancel(boolean mayInterruptIfRunning);

    boolean isDone();
}
