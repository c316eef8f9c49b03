package com.huawei.hms.ads.installreferrer.api;

/**
 * Stand-in for the listener type of Huawei's install referrer API (not served here), which the
 * Branch SDK names when it loads its store referrer classes. There is no Huawei client here, so
 * Branch finds no Huawei store and never calls it.
 */
public interface InstallReferrerStateListener {
    void onInstallReferrerSetupFinished(int responseCode);

    void onInstallReferrerServiceDisconnected();
}
