package com.onetrust.otpublishers.headless.Public;

import android.content.Context;

/**
 * Stand-in for OneTrust's headless SDK (not served here). No consent is ever given to it, so every
 * group answers -1, OneTrust's status before consent.
 */
public class OTPublishersHeadlessSDK {
    public OTPublishersHeadlessSDK(Context context) {
    }

    public int getConsentStatusForGroupId(String groupId) {
        return -1;
    }
}
