package com.criteo.publisher;

/** Stand-in for Criteo's bid (the Criteo SDK is not served here); the stand-in never makes one. */
public final class Bid {
    private Bid() {
    }
}
