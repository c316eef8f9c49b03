/*
 * Holds developer-only settings as delegated properties over the preferences kept by
 * SharedPreferenceStorage, each backed by a Boolean or String preference under its own key.
 * Assigning a property writes it to storage, and reading returns the stored value or that
 * delegate's default. The overridden setTrackingAllowed and clearSubscriptions each just set one
 * of these flags.
 */
package com.cylara.news.core

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Singleton
import kotlin.Lazy

/**
 * The javax.inject scope annotation lets a DI graph hand out one shared instance per component.
 */
@Singleton
internal class DevSharedPreferenceStorage(
    context: Context,
    preferences: Lazy<SharedPreferences>
) : SharedPreferenceStorage(context, preferences) {

    // The delegates use the preferences held by the base storage.
    private val apiSubDomainPref = StringPreference(
        prefs, KEY_API_SUB_DOMAIN, context.getString(R.string.empty_value_text)
    )

    /**
     * With nothing stored, reads return the text of R.string.empty_value_text, which is resolved
     * once when this object is built.
     */
    override var apiSubDomain by apiSubDomainPref

    override var showTestAds by BooleanPreference(prefs, KEY_SHOW_TEST_ADS, false)

    override var useOneTrustDevEnv by BooleanPreference(prefs, KEY_USE_ONE_TRUST_DEV_ENV, false)

    override var oneTrustCountryCode: String? by StringPreference(prefs, KEY_ONE_TRUST_COUNTRY_CODE, "")

    override var useFwDevConfig by BooleanPreference(prefs, KEY_USE_FW_DEV_CONFIG, false)

    override var useAdobeDevConfig by BooleanPreference(prefs, KEY_USE_ADOBE_DEV_CONFIG, false)

    override var checkForAppCenterUpdates by BooleanPreference(
        prefs, KEY_CHECK_FOR_APP_CENTER_UPDATES, false
    )

    /**
     * This flag and showOnboardingForTesting default to true; every other Boolean here defaults to
     * false.
     */
    override var showAppCenterUpdateMessage by BooleanPreference(
        prefs, KEY_SHOW_APP_CENTER_UPDATE_MESSAGE, true
    )

    override var showOnboardingForTesting by BooleanPreference(
        prefs, KEY_SHOW_ONBOARDING_FOR_TESTING, true
    )

    /**
     * Writes allowed into showAppCenterUpdateMessage and changes nothing else.
     */
    override fun setTrackingAllowed(allowed: Boolean) {
        showAppCenterUpdateMessage = allowed
    }

    /**
     * Only turns off showOnboardingForTesting; no other stored value is cleared.
     */
    override fun clearSubscriptions() {
        showOnboardingForTesting = false
    }

    private companion object {
        private const val KEY_API_SUB_DOMAIN = "pref_api_sub_domain"
        private const val KEY_SHOW_TEST_ADS = "pref_show_test_ads"
        private const val KEY_USE_ONE_TRUST_DEV_ENV = "pref_use_one_trust_dev_env"
        private const val KEY_ONE_TRUST_COUNTRY_CODE = "pref_one_trust_country_code"
        private const val KEY_USE_FW_DEV_CONFIG = "pref_use_fw_dev_config"
        private const val KEY_USE_ADOBE_DEV_CONFIG = "pref_use_adobe_dev_config"
        private const val KEY_CHECK_FOR_APP_CENTER_UPDATES = "pref_auto_update_check"
        private const val KEY_SHOW_APP_CENTER_UPDATE_MESSAGE = "pref_auto_update_msg"
        private const val KEY_SHOW_ONBOARDING_FOR_TESTING = "pref_show_onboarding_for_testing"
    }
}
