/*
 * Exposes two stored GPP values read-only through PreferenceFacade. Each value is read by a
 * StringPreference delegate keyed by the IAB GPP SharedPreferences names, and each getter returns
 * null while its key is absent.
 */
package com.cylara.news.core

import android.content.SharedPreferences
import com.cylara.news.PreferenceFacade
import kotlin.Lazy

internal class DefaultPreferenceFacade(preferences: Lazy<SharedPreferences>) : PreferenceFacade {

    private val gppStringPref = StringPreference(preferences, KEY_GPP_STRING, null)
    private val gppSidPref = StringPreference(preferences, KEY_GPP_SID, null)

    private var onetrustGPPString: String? by gppStringPref
    private var onetrustGPP_SID: String? by gppSidPref

    companion object {
        private const val KEY_GPP_STRING = "IABGPP_HDR_GppString"
        private const val KEY_GPP_SID = "IABGPP_GppSID"
    }

    override val unitedStatesPrivacyString: String?
        get() = onetrustGPPString

    override val gppSid: String?
        get() = onetrustGPP_SID
}
