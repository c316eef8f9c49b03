/*
 * Builds the settings screen: it wires the toolbar and back button to navigation, labels the
 * cookie settings entry from the OTPublishersHeadlessSDK consent data, and binds the theme,
 * autoplay and notification controls to values in PreferenceStorage. Taps on the theme row and the
 * legal links all arrive at onClick, which either opens the theme dialog handled by
 * ThemeDialogListener or opens a legal URL from ConfigUtils in the browser destination, tracking
 * the tap through AnalyticsManager. The notification switch goes through onCheckedChanged, and
 * themeLabel turns the stored theme mode into the text that both this fragment and
 * ThemeDialogListener show.
 */
package com.cylara.news.settings

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.NavigationUI
import app.ui.ClickHandler
import com.cylara.news.PreferenceStorage
import com.cylara.news.analytics.AnalyticsManager
import com.cylara.news.analytics.adobe.ContentType
import com.cylara.news.browser.BrowserFragment
import com.cylara.news.config.ConfigUtils
import com.cylara.news.home.R
import com.cylara.news.home.databinding.SettingsFragmentBinding
import com.cylara.news.player.utils.PlayerUtils
import com.cylara.news.utils.MarketUtils
import com.cylara.news.weather.OngoingNotification
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SettingsFragment :
    Hilt_SettingsFragment<SettingsFragmentBinding>(SettingsFragmentBinding::inflate),
    View.OnClickListener,
    CompoundButton.OnCheckedChangeListener {

    /**
     * Hilt injects these fields, so they are usable from onViewCreated onward; the listener
     * classes in this package read preferenceStorage and analyticsManager straight from the
     * fragment.
     */
    @Inject lateinit var configUtils: ConfigUtils

    @Inject lateinit var preferenceStorage: PreferenceStorage

    @Inject lateinit var analyticsManager: AnalyticsManager

    @Inject lateinit var playerUtils: PlayerUtils

    @Inject lateinit var ongoingNotification: OngoingNotification

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.apply {
            NavigationUI.setupWithNavController(this, findNavController())
        }
        // Tied to viewLifecycleOwner, so the callback is removed along with the view and does not
        // outlive it.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            if (isEnabled) {
                findNavController().navigateUp()
            }
        }
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)

        MarketUtils.currentMarket()
        // These rows start hidden, yet listeners are still attached to some of them below, so
        // making them visible again brings back their behaviour.
        binding.notificationSwitch.isVisible = false
        binding.notificationDivider.isVisible = false
        binding.videoAutoplayLayout.isVisible = false
        binding.themeDivider.isVisible = false
        binding.themeInputLayout.isVisible = false
        binding.cookiePolicyDivider.isVisible = false
        binding.privacyPolicyDivider.isVisible = false

        val sdk = OTPublishersHeadlessSDK(requireContext())
        // optString yields an empty string when the key is missing, which the next line replaces
        // with the default label.
        val cookieSettingTitle = sdk.getDomainGroupData().optString("CookieSettingButtonText")
        val defaultCookieSettingTitle = getString(R.string.label_settings_advertising)

        binding.apply {
            doNotSellMyPersonalInfoText.text = cookieSettingTitle.takeIf { it.isNotEmpty() } ?: defaultCookieSettingTitle
            // The icon shows only when the SDK title equals the default label text; an empty SDK
            // title shows the default text without the icon.
            doNotSellMyPersonalInfoIcon.isVisible = cookieSettingTitle == defaultCookieSettingTitle
            doNotSellMyPersonalInfo.setOnClickListener {
                // The cast requires the host to be an AppCompatActivity, otherwise the click
                // throws.
                sdk.showPreferenceCenterUI(requireActivity() as AppCompatActivity)
                analyticsManager.trackAction(doNotSellMyPersonalInfoText.text.toString(), ContentType.SETTINGS)
            }

            val isLightTheme = preferenceStorage.isLightTheme()
            // Only a stored light theme selects the light button; any other result checks
            // follow-system.
            val id = when (isLightTheme) {
                true -> R.id.theme_light
                else -> R.id.theme_follow_system
            }

            themeRadioGroup.apply {
                // Checking before the listener is attached keeps this initial selection from being
                // tracked or written back to storage.
                check(id)
                setOnCheckedChangeListener { _, _ ->
                    val themeType = when (checkedRadioButtonId) {
                        R.id.theme_light -> "Light"
                        else -> "Automatic"
                    }
                    analyticsManager.trackAction(themeType, ContentType.SETTINGS)
                    // Stores the entry of values_theme at the checked button's position, as the theme dialog does.
                    preferenceStorage.setThemeMode(resources.getIntArray(R.array.values_theme)[indexOfChild(findViewById(checkedRadioButtonId))])
                    if (isPressed) themeText.text = themeLabel()
                }
            }

            val isVideoAutoPlay = playerUtils.isAutoPlayEnabled()
            videoAutoplaySwitch.apply {
                // Set before the listener is attached, so restoring the saved value neither stores
                // it again nor sends analytics.
                isChecked = isVideoAutoPlay
                // Index 0 must be paired with this fragment and this binding, because the shared
                // listener casts both for that index.
                setOnCheckedChangeListener(SettingsSwitchListener(this@SettingsFragment, 0, binding))
            }

            val isNotificationOn = preferenceStorage.isPushEnabled()
            // Set before its listener is attached further down, so setup does not trigger
            // onCheckedChanged.
            notificationSwitch.isChecked = isNotificationOn

            // All legal links share onClick, which tells them apart by view id.
            privacyPolicyLink.setOnClickListener(this@SettingsFragment)
            cookiePolicyLink.setOnClickListener(this@SettingsFragment)
            yourPrivacyChoicesLink.setOnClickListener(this@SettingsFragment)
            termsLink.setOnClickListener(this@SettingsFragment)
            ccpaPrivacyLink.setOnClickListener(this@SettingsFragment)
            childrenPrivacyLink.setOnClickListener(this@SettingsFragment)
            themeInputLayout.setOnClickListener(this@SettingsFragment)
            notificationSwitch.setOnCheckedChangeListener(this@SettingsFragment)

            // toggle() fires the switch's own listener, so tapping the row has the same effect as
            // tapping the switch.
            videoAutoplayLayout.setOnClickListener { videoAutoplaySwitch.toggle() }
            notificationLayout.setOnClickListener { notificationSwitch.toggle() }

            toolbar.apply {
                versionText.text = getString(R.string.settings_did_anything, "8.2")
                versionText.setOnClickListener {
                    findNavController().navigate(R.id.debug_screen_dest)
                }
                versionText.setOnLongClickListener {
                    ClickHandler(10, this@SettingsFragment).onClick(it)
                    true
                }
            }
        }
    }

    /**
     * The theme row is handled first and returns, so it never reaches the config lookup or the
     * TextView cast below.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.theme_input_layout) {
            val themeEntries = resources.getStringArray(R.array.labels_theme)
            // The dialog lists labels_theme; ThemeDialogListener turns the picked position into
            // the matching values_theme entry.
            AlertDialog.Builder(context)
                .setTitle(getString(R.string.alert_title_dark_theme))
                .setCancelable(true)
                .setItems(
                    themeEntries,
                    ThemeDialogListener(this@SettingsFragment),
                )
                .create()
                .show()
            return
        }

        // Without a loaded config, link taps do nothing and are not tracked.
        if (!configUtils.hasConfig()) return

        // If configurations or urls is null, the whole block is skipped, including the analytics
        // call.
        configUtils.getConfig().configurations?.urls?.let { legals ->
            (
                    when (v.id) {
                        R.id.title_navigation_menu_privacy_policy -> legals.privacyPolicy
                        R.id.title_navigation_menu_your_privacy_choices -> legals.yourPrivacyChoices
                        R.id.title_navigation_menu_terms -> legals.terms
                        R.id.title_navigation_menu_cookie_policy -> legals.cookiePolicy
                        R.id.title_navigation_menu_ccpa_privacy -> legals.ccpaPrivacy
                        R.id.title_navigation_menu_children_privacy -> legals.childrenPrivacy
                        else -> ""
                    }
                    )?.let {
                    // The tapped view must be a TextView, since its text becomes the browser
                    // title; the URL and a show-title flag go along in the bundle.
                    findNavController().navigate(
                        R.id.to_webView,
                        bundleOf(
                            BrowserFragment.ARGS_URL to it,
                            BrowserFragment.ARGS_TITLE to (v as TextView).text,
                            BrowserFragment.ARGS_SHOW_TITLE to true,
                        ),
                    )
                }
            // The link text is tracked for every id that reaches here, whether or not it matched a
            // URL.
            analyticsManager.trackAction((v as TextView).text.toString(), ContentType.SETTINGS)
        }
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Only the notification switch is handled; other buttons are ignored, and a null
        // buttonView matches nothing.
        when (buttonView?.id) {
            R.id.notification_switch -> {
                preferenceStorage.setPushEnabled(isChecked)
                // The value is read back from storage rather than taken from isChecked, so both
                // blocks below follow what was actually stored.
                when (preferenceStorage.isPushEnabled()) {
                    true -> {
                        binding.themeText.text = themeLabel()
                        binding.themeInputLayout.apply {
                            alpha = 1.0f
                            setOnClickListener(this@SettingsFragment)
                        }
                    }

                    else -> {
                        // In this state the theme row is dimmed and its click listener removed, so
                        // the theme dialog cannot open until the switch is turned on again.
                        binding.themeText.text = getString(R.string.gce_settings_disabled_display_text)
                        binding.themeInputLayout.apply {
                            alpha = 0.33f
                            setOnClickListener(null)
                        }
                    }
                }
                when (preferenceStorage.isPushEnabled()) {
                    true -> ongoingNotification.refreshNotification(
                        requireContext(),
                        preferenceStorage,
                    )

                    else -> ongoingNotification.showNotification(requireContext())
                }
            }
        }
    }

    /**
     * Finds the stored mode's position in values_theme and returns the labels_theme entry at that
     * same position, so the two arrays must line up; for example, a mode stored at position 1 of
     * values_theme yields labels_theme[1]. A mode missing from values_theme is reset to
     * default_theme in storage and the default label is returned.
     */
    fun themeLabel(): String? {
        context?.resources?.apply {
            val themeMode = preferenceStorage.getThemeMode()
            val index = getIntArray(R.array.values_theme).indexOf(themeMode)
            if (index == -1) {
                // Unknown stored value: reset it to the default
                preferenceStorage.setThemeMode(getInteger(R.integer.default_theme))
                return getString(R.string.settings_theme_default)
            }
            return getStringArray(R.array.labels_theme)[index]
        }
        return getString(R.string.settings_theme_default)
    }

    companion object
}
