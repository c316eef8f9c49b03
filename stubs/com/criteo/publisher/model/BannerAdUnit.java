package com.criteo.publisher.model;

/** Stand-in for Criteo's banner ad unit (the Criteo SDK is not served here). */
public class BannerAdUnit extends AdUnit {
    private final AdSize size;

    public BannerAdUnit(String adUnitId, AdSize size) {
        super(adUnitId);
        this.size = size;
    }
}
