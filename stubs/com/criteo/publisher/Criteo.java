package com.criteo.publisher;

import android.app.Application;

import com.criteo.publisher.model.AdUnit;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Criteo SDK (not served here): init keeps the publisher id and ad units; it
 * has no bidder, so no bid is ever returned. The US privacy opt-out is kept as given.
 */
public final class Criteo {
    private static Criteo instance;
    private final String publisherId;
    private final List<AdUnit> adUnits;
    private boolean usPrivacyOptOut;

    private Criteo(String publisherId, List<AdUnit> adUnits) {
        this.publisherId = publisherId;
        this.adUnits = adUnits;
    }

    public static Criteo getInstance() {
        if (instance == null) {
            throw new IllegalStateException("You must initialize the SDK before calling Criteo.getInstance()");
        }
        return instance;
    }

    public void setUsPrivacyOptOut(boolean usPrivacyOptOut) {
        this.usPrivacyOptOut = usPrivacyOptOut;
    }

    /** Stand-in only: the opt-out last given, so a reader can see what the app passed. */
    public boolean isUsPrivacyOptOut() {
        return usPrivacyOptOut;
    }

    /** There is no bidder: the listener always hears that no bid came back. */
    public void loadBid(AdUnit adUnit, BidResponseListener listener) {
        listener.onResponse(null);
    }

    /** With no bid there is nothing to add to the ad request. */
    public void enrichAdObjectWithBid(Object adObject, Bid bid) {
    }

    public static class Builder {
        private final String publisherId;
        private final List<AdUnit> adUnits = new ArrayList<>();

        public Builder(Application application, String publisherId) {
            this.publisherId = publisherId;
        }

        public Builder debugLogsEnabled(boolean enabled) {
            return this;
        }

        public Builder adUnits(List<? extends AdUnit> units) {
            adUnits.addAll(units);
            return this;
        }

        public Criteo init() throws CriteoInitException {
            if (publisherId == null || publisherId.isEmpty()) {
                throw new CriteoInitException("Criteo Publisher Id is required");
            }
            instance = new Criteo(publisherId, adUnits);
            return instance;
        }
    }
}
