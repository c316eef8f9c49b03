package com.onetrust.otpublishers.headless.Public;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.onetrust.otpublishers.headless.Public.DataModel.OTSdkParams;
import com.onetrust.otpublishers.headless.Public.Response.OTResponse;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the OneTrust headless SDK (not served here). There is no consent CDN: startSDK
 * keeps the domain id it is started with (startedDomainId) and succeeds with nothing to download.
 * Consent per category group is kept in the app's SharedPreferences (-1 until given, 1 consented,
 * 0 not); startSDK broadcasts each stored group and saveConsent each changed group, as an Intent
 * whose action is the group id, with the status in the "OTT_EVENT_STATUS" extra.
 */
public class OTPublishersHeadlessSDK {
    private static final String PREFS = "OTT_stand_in_consent";
    private final Context context;
    private final Map<String, Integer> pending = new HashMap<>();

    public OTPublishersHeadlessSDK(Context context) {
        this.context = context.getApplicationContext();
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public void startSDK(String domainUrl, String domainId, String languageCode, OTSdkParams params,
                         OTCallback callback) {
        startedDomainId = domainId;
        for (Map.Entry<String, ?> entry : prefs().getAll().entrySet()) {
            broadcast(entry.getKey(), (Integer) entry.getValue());
        }
        callback.onSuccess(new OTResponse("OT_SUCCESS", 200, "stand-in: nothing to download", ""));
    }

    public int getConsentStatusForGroupId(String groupId) {
        return prefs().getInt(groupId, -1);
    }

    public void updatePurposeConsent(String groupId, boolean consentStatus) {
        pending.put(groupId, consentStatus ? 1 : 0);
    }

    public void saveConsent(String interactionType) {
        SharedPreferences.Editor editor = prefs().edit();
        for (Map.Entry<String, Integer> entry : pending.entrySet()) {
            editor.putInt(entry.getKey(), entry.getValue());
        }
        editor.apply();
        for (Map.Entry<String, Integer> entry : pending.entrySet()) {
            broadcast(entry.getKey(), entry.getValue());
        }
        pending.clear();
    }

    private void broadcast(String groupId, int status) {
        Intent intent = new Intent(groupId);
        intent.putExtra("OTT_EVENT_STATUS", status);
        context.sendBroadcast(intent);
    }

    /** The stand-in downloads no domain data, so every key is absent. */
    public org.json.JSONObject getDomainGroupData() {
        return new org.json.JSONObject();
    }

    /** Has no UI to show: it counts the calls, which preferenceCenterShownCount reads back. */
    public void showPreferenceCenterUI(androidx.appcompat.app.AppCompatActivity activity) {
        preferenceCenterShownCount++;
    }

    public static int preferenceCenterShownCount = 0;

    /** The domain id of the last startSDK; null until the SDK is started. */
    public static String startedDomainId;
}
