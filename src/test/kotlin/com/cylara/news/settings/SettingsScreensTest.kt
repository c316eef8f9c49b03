/*
 * Drives the settings and debug settings screens of a launched app, reaching them as a user does.
 * Each choice is checked against the app's SharedPreferenceStorage or the Android state it
 * touches: dialogs, the clipboard and started activities. openSettings waits for the news fragment
 * in the home nav host, clicks the toolbar's navigation button, then waits for the settings
 * fragment. openDebugSettings continues from there with a tap on the version text. Airship is
 * taken off before each test and landed after it, and a ContentServerRule serves content
 * throughout.
 */
package com.cylara.news.settings

import android.app.AlertDialog
import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Looper
import android.widget.ImageButton
import android.widget.RadioButton
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment
import androidx.preference.Preference
import androidx.preference.SwitchPreference
import com.cylara.news.AppTestSupport.context
import com.cylara.news.AppTestSupport.homeFragment
import com.cylara.news.AppTestSupport.launch
import com.cylara.news.AppTestSupport.waitUntil
import com.cylara.news.HomeFragment
import com.cylara.news.NbcNews
import com.cylara.news.R
import com.cylara.news.browser.BrowserFragment
import com.cylara.news.network.ContentServerRule
import com.cylara.news.news.NewsFragment
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.urbanairship.UAirship
import java.io.File
import java.util.concurrent.Executors
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {
    @get:Rule
    val server = ContentServerRule()

    /**
     * A getter, so each use reads the preference storage of the current application object.
     */
    private val storage get() = (context as NbcNews).preferenceStorage

    // The push channel is Airship's; the app's start does not take it off yet.
    @Before
    fun takeOffAirship() = Executors.newSingleThreadExecutor().run {
        // takeOff runs on a separate thread, and get() blocks until it finishes, so the test
        // starts only after Airship is up. The executor is then shut down.
        submit { UAirship.takeOff(context as Application) }.get()
        shutdown()
    }

    @After
    fun landAirship() = UAirship.land()

    /**
     * Returns the fragment now shown in the home's nav host, or null while the host or its
     * navigation fragment is not there yet.
     */
    private fun shown(home: HomeFragment): Fragment? =
        home.childFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.primaryNavigationFragment

    /**
     * Opens settings as a user does: the news toolbar's navigation button.
     */
    private fun openSettings(home: HomeFragment = homeFragment(launch().get())!!): Pair<HomeFragment, SettingsFragment> {
        // Waiting for the news view makes sure its toolbar binding exists before it is read.
        waitUntil { (shown(home) as? NewsFragment)?.view != null }
        val toolbar = (shown(home) as NewsFragment).binding.toolbar
        (0 until toolbar.childCount).map(toolbar::getChildAt).first { it is ImageButton }.performClick()
        waitUntil { (shown(home) as? SettingsFragment)?.view != null }
        return home to shown(home) as SettingsFragment
    }

    @Test
    fun themeAutoplayAndNotificationChoicesAreKept() {
        val settings = openSettings().second
        settings.binding.themeInputLayout.performClick()
        // Item 1 of the theme dialog is stored as theme mode 1 and shown as Light.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1)
        assertEquals(1, storage.getThemeMode())
        assertEquals("Light", settings.binding.themeText.text)

        // Reading the switch first lets the test expect the flip either way: checked before means
        // 0 is stored after the click, otherwise 1.
        val autoplay = settings.binding.videoAutoplaySwitch.isChecked
        settings.binding.videoAutoplayLayout.performClick()
        assertEquals(if (autoplay) 0 else 1, storage.videoAutoPlayFlag)

        val push = storage.isPushEnabled()
        settings.binding.notificationLayout.performClick()
        // A click on the row toggles push, so the stored value must be the opposite of what it
        // was.
        assertEquals(!push, storage.isPushEnabled())
    }

    @Test
    fun theNotificationSwitchShowsThePushSettingAndTheThemeRowFollowsIt() {
        // Push is set on before the screen opens, so the switch starts checked and the first click
        // turns push off.
        storage.setPushEnabled(true)
        val settings = openSettings().second
        assertTrue(settings.binding.notificationSwitch.isChecked)

        settings.binding.notificationLayout.performClick()
        assertFalse(storage.isPushEnabled())
        // With push off the theme row is dimmed to 0.33 alpha; turning push back on restores full
        // opacity.
        assertEquals(0.33f, settings.binding.themeInputLayout.alpha)

        settings.binding.notificationLayout.performClick()
        assertEquals(1f, settings.binding.themeInputLayout.alpha)
    }

    @Test
    fun theThemePickedInItsRadioGroupIsKeptAsAThemeMode() {
        val (home, settings) = openSettings()
        settings.requireView().findViewById<RadioButton>(R.id.theme_light)!!.performClick()
        // Going back and reopening builds a new settings fragment, so the checked radio button
        // must come from storage and not from the old view.
        settings.requireActivity().onBackPressedDispatcher.onBackPressed()
        waitUntil { shown(home) !is SettingsFragment }

        val again = openSettings(home).second
        assertEquals(R.id.theme_light, again.binding.themeRadioGroup.checkedRadioButtonId)
        assertTrue(storage.isLightTheme())
        again.requireView().findViewById<RadioButton>(R.id.theme_follow_system)!!.performClick()
        // Picking follow-system stores AppCompat's follow-system night mode as the theme mode.
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, storage.getThemeMode())
    }

    @Test
    fun thePrivacyCentreAndTheLegalLinksOpen() {
        val (home, settings) = openSettings()
        // The count is read first, so the check holds whatever earlier tests left in the SDK's
        // shown counter.
        val shownBefore = OTPublishersHeadlessSDK.preferenceCenterShownCount
        settings.binding.doNotSellMyPersonalInfo.performClick()
        assertEquals(shownBefore + 1, OTPublishersHeadlessSDK.preferenceCenterShownCount)

        val link = settings.binding.termsLink.text
        settings.binding.termsLink.performClick()
        waitUntil { shown(home) is BrowserFragment }
        // The terms link opens a BrowserFragment whose ARGS_URL argument carries the terms page
        // address.
        assertEquals(
            "https://cylara.example/legal/terms",
            shown(home)!!.requireArguments().getString(BrowserFragment.ARGS_URL)
        )
        // The page is titled with the link's text.
        waitUntil { shown(home)!!.view != null }
        val toolbar = (shown(home) as BrowserFragment).binding.toolbar
        assertTrue(toolbar.isShown)
        assertEquals(link, toolbar.title)
    }

    @Test
    fun theDeviceInfoDialogShowsTheDeviceAndCopiesIt() {
        val settings = openSettings().second
        settings.binding.versionText.performLongClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        val message = shadowOf(dialog).message.toString()
        // The message is passed as the failure text, so a failing check shows what the dialog
        // held. It must contain both the device model and the stored unique device id.
        assertTrue(message, message.contains(Build.MODEL) && message.contains(storage.getUniqueDeviceId()!!))

        // The negative button copies the whole message to the clipboard, and the dialog stays open
        // afterwards.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(message, clipboard.primaryClip!!.getItemAt(0).text)
        assertTrue(dialog.isShowing)
    }

    /**
     * Opens debug settings as a user does: a tap on the version in settings.
     */
    private fun openDebugSettings(): DebugPreferenceFragment {
        val (home, settings) = openSettings()
        settings.binding.versionText.performClick()
        // The debug screen hosts a preference fragment; once its view exists, its preferences can
        // be found and clicked.
        waitUntil { (shown(home) as? DebugSettingsFragment)?.preferenceFragment?.view != null }
        return (shown(home) as DebugSettingsFragment).preferenceFragment
    }

    @Test
    fun eachDebugToggleChangesItsStoredValue() {
        val debug = openDebugSettings()
        // Each toggle's new value is read back from the preference manager's own shared
        // preferences.
        val stored = debug.preferenceManager.sharedPreferences!!
        // The show-onboarding toggle recreates the activity, so it goes last.
        for (key in listOf("crash", "auto_update_check", "pref_show_onboarding_for_testing")) {
            val toggle = debug.findPreference<SwitchPreference>(key)!!
            val before = toggle.isChecked
            toggle.performClick()
            // The old value is the default given to getBoolean, so a key that was never written
            // fails the check.
            assertEquals(key, !before, stored.getBoolean(key, before))
            // The crash toggle is also mirrored in the fragment's crashEnabled field.
            if (key == "crash") assertEquals(!before, debug.crashEnabled)
        }
        // The re-creation runs while Airship is up.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun forceCrashThrowsTheTestCrash() {
        val debug = openDebugSettings()
        // The forcecrash preference throws from its click handler on the same call, and the
        // exception carries the message Test Crash.
        val crash = assertThrows(RuntimeException::class.java) { debug.findPreference<Preference>("forcecrash")!!.performClick() }
        assertEquals("Test Crash", crash.message)
    }

    @Test
    fun shareLogsBuildsItsShareIntent() {
        val debug = openDebugSettings()
        // A log file is written into app_logs first, so there is something to share; with no log
        // files, no share starts.
        File(context.filesDir, "app_logs").apply { mkdirs() }.resolve("app.log").writeText("log")
        debug.findPreference<Preference>("shareLogs")!!.performClick()

        // The share goes out as a chooser wrapping an ACTION_SEND_MULTIPLE intent. Its single
        // stream URI comes from the app's file provider.
        val chooser = shadowOf(context as Application).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND_MULTIPLE, share.action)
        val log = share.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)!!.single()
        assertEquals("com.cylara.news.fileprovider", log.authority)
    }
}
