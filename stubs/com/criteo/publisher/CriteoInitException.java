package com.criteo.publisher;

/** Stand-in for Criteo's init failure (the Criteo SDK is not served here). */
public class CriteoInitException extends Exception {
    public CriteoInitException(String message) {
        super(message);
    }
}
