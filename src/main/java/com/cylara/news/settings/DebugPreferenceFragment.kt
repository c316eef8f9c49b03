/*
 * Builds a debug settings screen. It first points the preference manager at a named
 * shared-preferences file. Then onViewCreated looks up preferences by key and either fills their
 * summaries with identifiers from PreferenceStorage, UAirship and the FreeWheel AdManager, or
 * attaches click and change listeners. Several listeners write a toggle into PreferenceStorage and
 * then recreate the activity, so the rebuilt screen reads the new value. The crashEnabled field
 * mirrors the crash switch: it starts from the stored flag and follows each Boolean change.
 */
package com.cylara.news.settings

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.SwitchPreference

import com.google.firebase.installations.FirebaseInstallations
import com.cylara.news.PreferenceStorage
import com.cylara.news.config.ConfigUtils
import com.cylara.news.home.R
import com.cylara.news.news.notifications.PushNotificationTagsManager
import com.cylara.news.utils.MarketUtils
import com.urbanairship.UAirship

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import tv.freewheel.ad.AdManager

@AndroidEntryPoint
class DebugPreferenceFragment : Hilt_DebugPreferenceFragment() {

    @Inject
    lateinit var preferenceStorage: PreferenceStorage

    @Inject
    lateinit var pushNotificationTagsManager: PushNotificationTagsManager

    @Inject
    lateinit var configUtils: ConfigUtils

    /**
     * Stays null until onViewCreated reads the stored "crash" flag, and afterwards holds each
     * Boolean that the switch reports.
     */
    var crashEnabled: Boolean? = null

    override fun initPreferenceManager() {
        preferenceManager.apply {
            // The file name has to be set before loadPreferences, so preferences are read from and
            // written to this named file rather than the default one.
            sharedPreferencesName = requireContext().getString(R.string.preference_name)
        }
        loadPreferences()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only a failed lookup is reported; a successful installation ID result is not used here.
        FirebaseInstallations.getInstance().id.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                Toast.makeText(requireContext(), "Failed to log FIS", Toast.LENGTH_SHORT).show()
            }
        }

        val apiSubDomainPreference: Preference? = findPreference("pref_api_sub_domain")
        // A default value applies only while nothing is stored under this key.
        apiSubDomainPreference?.setDefaultValue(preferenceStorage.getLastAdvertisingId())

        val designsPreference: Preference? = findPreference("design")
        designsPreference?.setOnPreferenceClickListener {
            // The design flag is stored before recreating, so the rebuilt activity picks it up.
            preferenceStorage.setToggledDesign(true)
            requireActivity().recreate()
            return@setOnPreferenceClickListener true
        }
        val networkPreference: Preference? = findPreference("network")
        networkPreference?.setOnPreferenceClickListener {
            // Recreates the activity without changing any stored value.
            requireActivity().recreate()
            return@setOnPreferenceClickListener true
        }

        val shareLogsPreference: Preference? = findPreference("shareLogs")
        // Click handling is passed to DebugPreferenceListener, given this fragment and the value
        // 2.
        shareLogsPreference?.onPreferenceClickListener = DebugPreferenceListener(this, 2)

        val authenticatedLiveStreamPreference: Preference? = findPreference("authenticatedLiveStream")
        authenticatedLiveStreamPreference?.setOnPreferenceClickListener {
            Toast.makeText(
                requireContext(),
                preferenceStorage.getUniqueDeviceId(),
                Toast.LENGTH_SHORT
            ).show()
            return@setOnPreferenceClickListener true
        }


        val uniqueDeviceIdPreference: Preference? = findPreference("uniqueDeviceId")
        uniqueDeviceIdPreference?.summary = preferenceStorage.getUniqueDeviceId()

        val fcmTokenPreference: Preference? = findPreference("fcmToken")
        fcmTokenPreference?.summary = preferenceStorage.getLastNotificationId()

        val subscriptionUrlPreference: Preference? = findPreference("subscriptionUrl")
        subscriptionUrlPreference?.let { subscriptionPreference ->

            var urlPrefix = ""
            // A missing device id becomes an empty string, so the format call always receives a
            // string argument.
            val deviceId = preferenceStorage.getUniqueDeviceId() ?: ""
            // Any null along this chain leaves urlPrefix empty. Otherwise the endpoint's
            // placeholders are filled in order with appSecret, deviceId and 3.
            configUtils.getConfig().configurations?.weather?.notifications?.let {
                it.endpoints?.getEndpointByVersion()?.let { url ->
                    urlPrefix = String.format(
                        url,
                        it.appSecret,
                        deviceId,
                        3
                    )
                }
            }

            subscriptionPreference.summary = urlPrefix
            // This only alters an intent already attached to the preference; when there is none,
            // nothing changes.
            subscriptionPreference.intent?.data = Uri.parse(urlPrefix)

        }

        val channelIdPreference: Preference? = findPreference("channelId")
        channelIdPreference?.apply {
            val channelId = UAirship.shared().channel.id
            // A null channel id is shown as an empty summary.
            summary = channelId ?: ""
        }

        val pushTokenPreference: Preference? = findPreference("pushToken")
        pushTokenPreference?.apply {
            val pushToken = UAirship.shared().pushManager.pushToken
            summary = pushToken ?: ""
        }

        val gppPreference: Preference? = findPreference("IABGPP_HDR_GppString")
        gppPreference?.apply {
            summary = preferenceStorage.unitedStatesPrivacyString
        }

        val tagsPreference: Preference? = findPreference("tags")
        tagsPreference?.apply {
            // Sorting gives the joined summary a stable order; for example, tags b and a show as
            // "a, b".
            val tags = UAirship.shared().channel.tags.sorted()
            summary = tags.joinToString()
        }

        val adManager = AdManager.getInstance(requireContext().applicationContext)
        // The type check also fails for a null result, which leaves the version row untouched.
        if (adManager is AdManager) {
            val fwVersionPreference: Preference? = findPreference("pref_fw_version")
            fwVersionPreference?.summary = adManager.adManagerVersion
        }

        // This unchecked cast throws if the "crash" key is missing or is not a SwitchPreference.
        val crashPreference = findPreference<Preference>("crash") as SwitchPreference

        // Defaults to true when the key is absent. The !! below requires the preferences object to
        // exist.
        crashEnabled = preferenceManager.sharedPreferences?.getBoolean(
            "crash", true
        )

        crashPreference.apply {
            this.isChecked = crashEnabled!!
            setOnPreferenceChangeListener { _, newValue ->
                if (newValue is Boolean) {
                    crashEnabled = newValue
                }
                return@setOnPreferenceChangeListener true
            }
        }

        findPreference<Preference>("forcecrash")?.apply {
            setOnPreferenceClickListener {
                // The listener never returns normally; every click throws.
                throw RuntimeException("Test Crash") // Force a crash
            }
        }

        findPreference<SwitchPreference>("auto_update_check")?.apply {
            setOnPreferenceChangeListener { _: Preference, newValue: Any? ->
                if (newValue is Boolean) {
                    isChecked = newValue
                    preferenceStorage.checkForAppCenterUpdates = newValue
                }
                return@setOnPreferenceChangeListener true
            }
            // The initial state is read from isRatingPromptShown. Setting isChecked directly does
            // not invoke the change listener above.
            isChecked = preferenceStorage.isRatingPromptShown
        }

        findPreference<SwitchPreference>("pref_show_onboarding_for_testing")?.apply {
            setOnPreferenceChangeListener { _: Preference, newValue: Any? ->
                if (newValue is Boolean) {
                    isChecked = newValue
                    preferenceStorage.showOnboardingForTesting = newValue
                    // Recreating only after the Boolean is stored lets the rebuilt screen see the
                    // new onboarding flag.
                    requireActivity().recreate()
                }
                return@setOnPreferenceChangeListener true
            }
        }

        // Both condition lists are disabled only when the first one exists in the hierarchy.
        if (findPreference<ListPreference>("pref_current_condition") != null) {
            findPreference<ListPreference>("pref_current_condition")?.apply {
                MarketUtils.isCrossPromo
                isEnabled = false
            }

            findPreference<ListPreference>("pref_current_condition_icon")?.apply {
                MarketUtils.isCrossPromo
                isEnabled = false
            }
        }
    }
}
