package com.criteo.publisher.model;

/** Stand-in for Criteo's ad unit (the Criteo SDK is not served here). */
public abstract class AdUnit {
    private final String adUnitId;

    protected AdUnit(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
