/*
 * Checks PreferenceUpdateChecker against a real dev preference storage. An update counts as
 * available only once the storage's update-check flag is set, and as required only after
 * commitChanges is called on that storage.
 */
package com.cylara.news.di

import android.content.Context
import android.content.SharedPreferences
import androidx.test.core.app.ApplicationProvider
import com.cylara.news.core.DevSharedPreferenceStorage
import com.cylara.news.core.SharedPreferencesProvider
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PreferenceUpdateCheckerTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun theUpdateCheckFollowsTheDebugSetting() {
        // The provider is cast to a function returning SharedPreferences so lazy can call it on
        // first use.
        @Suppress("UNCHECKED_CAST")
        val storage = DevSharedPreferenceStorage(
            context, lazy(SharedPreferencesProvider(context, 1) as () -> SharedPreferences)
        )
        val checker = PreferenceUpdateChecker(storage)
        assertFalse(checker.isUpdateAvailable())

        storage.checkForAppCenterUpdates = true
        assertTrue(checker.isUpdateAvailable())

        // An update is required once onboarding is complete.
        assertFalse(checker.isUpdateRequired())
        storage.commitChanges()
        assertTrue(checker.isUpdateRequired())
    }
}
