/*
 * Round-trips values through SharedPreferenceStorage and DevSharedPreferenceStorage, both built
 * over the default preferences file, and checks the defaults of keys never written. Each read pass
 * builds a new storage, so a value passes only if it was committed to the file rather than held in
 * the instance, and commitChanges ends every write pass. The debug storage shares the file with
 * the release one, and the last test shows the release storage still giving its own defaults for
 * the debug values.
 */
package com.cylara.news.core

import android.content.Context
import android.content.SharedPreferences
import androidx.appcompat.app.AppCompatDelegate
import androidx.test.core.app.ApplicationProvider
import com.cylara.news.PreferenceStorage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PreferenceStorageTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    // As the app's component builds it: the facade reads the default preferences file.
    @Suppress("UNCHECKED_CAST")
    private fun defaultPreferences() = lazy(SharedPreferencesProvider(context, 1) as () -> SharedPreferences)

    /**
     * Each call builds a new storage with a new lazy, so every read pass starts from the file.
     */
    private fun storage(): PreferenceStorage = SharedPreferenceStorage(context, defaultPreferences())

    private fun devStorage(): PreferenceStorage = DevSharedPreferenceStorage(context, defaultPreferences())

    @Test
    fun valuesWrittenAreReadBackByANewStorage() {
        with(storage()) {
            setUniqueDeviceId("device-1")
            selectedHomePage = "scores"
            // The onboarding step is stored as a night mode and read back by getThemeMode;
            // MODE_NIGHT_NO makes isLightTheme true, and writing it also leaves
            // isOnboardingComplete true.
            setOnboardingStep(AppCompatDelegate.MODE_NIGHT_NO)
            setAutoPlay(1)
            setPushEnabled(true)
            setVideoMuted(true)
            setPrivacyOptOutStatus(1)
            setUsPrivacyString("1YYN")
            // A HashSet is written and compared with setOf, which passes because set equality does
            // not depend on the set class.
            setSubscribedTags(hashSetOf("Local", "Sports"))
            webTextZoomLevel = 120
            lastVisitTime = 42L
            firstSessionAt = "2026-01-01T00:00:00Z"
            // Committing before the next storage reads is what lets the second pass test
            // persistence.
            commitChanges()
        }
        with(storage()) {
            assertEquals("device-1", getUniqueDeviceId())
            assertEquals("scores", selectedHomePage)
            assertEquals(AppCompatDelegate.MODE_NIGHT_NO, getThemeMode())
            assertTrue(isLightTheme())
            assertEquals(1, videoAutoPlayFlag)
            assertTrue(isPushEnabled())
            assertTrue(isVideoPlayerMuted())
            assertEquals(1, getPrivacyOptOutStatus())
            assertEquals("1YYN", getUsPrivacyString())
            assertEquals(setOf("Local", "Sports"), getSubscribedTags())
            assertEquals(120, webTextZoomLevel)
            assertEquals(42L, lastVisitTime)
            assertEquals("2026-01-01T00:00:00Z", firstSessionAt)
            assertTrue(isOnboardingComplete)
        }
        // The preferences live in the file that prefs_name names, where the start-up clean-up looks.
        val file = context.getSharedPreferences(context.getString(com.cylara.news.R.string.prefs_name), 0)
        // uniqueDeviceId is the key the storage uses for the device ID in that file.
        assertEquals("device-1", file.getString("uniqueDeviceId", null))
    }

    @Test
    fun keysNeverWrittenGiveTheirDefaults() {
        with(storage()) {
            // The default privacy string "1YNN" is the same one an opted-in consent stores.
            assertEquals("1YNN", getUsPrivacyString())
            assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, getThemeMode())
            // Following the system theme does not count as light, so isLightTheme stays false
            // until MODE_NIGHT_NO is stored.
            assertFalse(isLightTheme())
            assertEquals(-1, videoAutoPlayFlag)
            assertEquals(100, webTextZoomLevel)
            assertEquals(15, onGoingRefreshInterval)
            assertEquals(1, adobeTimesVisited)
            assertEquals(emptySet<String>(), getSubscribedTags())
            assertEquals("", firstSessionAt)
            assertFalse(isOnboardingComplete)
            // It stays null until the IABGPP_HDR_GppString key is written, as the next test does.
            assertNull(unitedStatesPrivacyString)
        }
    }

    @Test
    fun theFacadeReadsTheConsentKeysOfTheDefaultPreferences() {
        // commit writes synchronously, so the keys are in the file before the storage is built;
        // the storage exposes them as unitedStatesPrivacyString and gppSid.
        SharedPreferencesProvider(context, 1).invoke().let { it as SharedPreferences }.edit()
            .putString("IABGPP_HDR_GppString", "DBABMA~CPXxRfAPXxRfAAfKABENB-CgAAAAAAAAAAYgAAAAAAAA")
            .putString("IABGPP_GppSID", "2")
            .commit()
        val storage = storage()
        assertEquals("DBABMA~CPXxRfAPXxRfAAfKABENB-CgAAAAAAAAAAYgAAAAAAAA", storage.unitedStatesPrivacyString)
        assertEquals("2", storage.gppSid)
    }

    @Test
    fun theDebugStorageKeepsItsOwnValues() {
        with(devStorage()) {
            // Both flags start true on a file where they were never written.
            assertTrue(showOnboardingForTesting)
            assertTrue(showAppCenterUpdateMessage)
            showTestAds = true
            checkForAppCenterUpdates = true
            useOneTrustDevEnv = true
            oneTrustCountryCode = "CA"
            apiSubDomain = "stage"
            setTrackingAllowed(false)
            clearSubscriptions()
        }
        with(devStorage()) {
            assertTrue(showTestAds)
            assertTrue(checkForAppCenterUpdates)
            assertTrue(isOneTrustDevEnv())
            assertEquals("CA", getSavedCountryCode())
            assertEquals("stage", apiSubDomain)
            assertFalse(showAppCenterUpdateMessage)
            assertFalse(showOnboardingForTesting)
        }
        // A release storage on the same file keeps the release defaults.
        with(storage()) {
            // The release storage gives no test ads, no dev environment, an empty country code and
            // a null subdomain, even though the debug values sit in the same file.
            assertFalse(showTestAds)
            assertFalse(isOneTrustDevEnv())
            assertEquals("", getSavedCountryCode())
            assertNull(apiSubDomain)
        }
    }
}
