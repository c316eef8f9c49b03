package com.urbanairship;

/**
 * Stand-in for Airship's CancelableOperation (the Airship SDK is not served here). run() marks the
 * operation done unless it was cancelled first; a done operation can no longer be cancelled.
 */
public class CancelableOperation implements Cancelable, Runnable {
    private boolean done;
    private boolean cancelled;

    @Override
    public synchronized void run() {
        if (!cancelled) {
            done = true;
        }
    }


    @Override
    public synchronized boolean cancel(boolean mayInterruptIfRunning) {
        if (done || cancelled) {
            return false;
        }
        cancelled = true;
        return true;
    }

    @Override
    public synchronized boolean isDone() {
        return done || cancelled;
    }

}
