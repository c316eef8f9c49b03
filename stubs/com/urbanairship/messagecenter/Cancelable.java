package com.urbanairship.messagecenter;

/** Stand-in for the handle of an Airship fetch; the in-memory fetch is done when it returns. */
public class Cancelable {
    public boolean isDone() {
        return true;
    }

    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }
}
