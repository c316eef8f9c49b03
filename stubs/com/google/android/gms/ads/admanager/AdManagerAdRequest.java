/*
 * Unlike Google Mobile Ads, where AdManagerAdRequest extends AdRequest, this stub extends nothing,
 * so it cannot be passed where an AdRequest is expected.
 */
package com.google.android.gms.ads.admanager;

import android.os.Bundle;

import com.google.android.gms.ads.mediation.MediationExtrasReceiver;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Google Mobile Ads' AdManagerAdRequest (play-services-ads 20 and later, not served
 * here): it keeps the custom targeting and the network extras that the request carries.
 */
public class AdManagerAdRequest {
    private final Bundle customTargeting;
    private final Map<Class<? extends MediationExtrasReceiver>, Bundle> networkExtras;

    private AdManagerAdRequest(Builder builder) {
        customTargeting = new Bundle(builder.customTargeting);
        networkExtras = new HashMap<>(builder.networkExtras);
    }

    public Bundle getCustomTargeting() {
        return customTargeting;
    }

    public Bundle getNetworkExtrasBundle(Class<? extends MediationExtrasReceiver> adapterClass) {
        return networkExtras.get(adapterClass);
    }

    public static class Builder {
        private final Bundle customTargeting = new Bundle();
        private final Map<Class<? extends MediationExtrasReceiver>, Bundle> networkExtras = new HashMap<>();

        public Builder addCustomTargeting(String key, String value) {
            customTargeting.putString(key, value);
            return this;
        }

        public Builder addNetworkExtrasBundle(Class<? extends MediationExtrasReceiver> adapterClass, Bundle extras) {
            networkExtras.put(adapterClass, extras);
            return this;
        }

        public AdManagerAdRequest build() {
            return new AdManagerAdRequest(this);
        }
    }
}
