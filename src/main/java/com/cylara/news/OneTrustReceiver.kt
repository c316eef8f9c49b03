/*
 * Turns a consent broadcast into privacy settings. The integer extra OTT_EVENT_STATUS is mapped to
 * an opt-out flag, which is pushed to Criteo, stored as a number and as a privacy string, and sent
 * to Comscore as a persistent label followed by a hidden event.
 */
package com.cylara.news

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.comscore.Analytics
import com.criteo.publisher.Criteo
import com.cylara.news.analytics.comscore.ComScoreManager
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint(BroadcastReceiver::class)
class OneTrustReceiver : Hilt_OneTrustReceiver() {

    @Inject
    lateinit var preferenceStorage: PreferenceStorage

    @Inject
    lateinit var comScoreManager: ComScoreManager

    override fun onReceive(context: Context?, intent: Intent?) {
        // Hilt injects preferenceStorage and comScoreManager inside super.onReceive, so it must
        // run before either is used.
        super.onReceive(context, intent)
        Timber.d("onReceive Call")
        intent ?: run {
            Timber.d("intent == null")
            return
        }

        val status = intent.getIntExtra("OTT_EVENT_STATUS", -1)

        // Only 0 counts as opted out: status 0 stores 1, "1YYN" and label "0", while a missing
        // extra (defaulting to -1) or any other value stores 0, "1YNN" and an empty cs_ucfr label.
        val optedOut = if (status == 0) true else false


        // Push opt-out flag to Criteo
        Criteo.getInstance().setUsPrivacyOptOut(optedOut)

        // Store opt in/out value
        preferenceStorage.setPrivacyOptOutStatus(if (optedOut) 1 else 0)

        // Store US privacy string
        preferenceStorage.setUsPrivacyString(if (optedOut) "1YYN" else "1YNN")

        // Notify Comscore
        Analytics.getConfiguration().getPublisherConfiguration("COMSCORE_PUBLISHER_ID")
            .setPersistentLabel("cs_ucfr", if (status == 0) "0" else "")
        Analytics.notifyHiddenEvent()
    }

}
