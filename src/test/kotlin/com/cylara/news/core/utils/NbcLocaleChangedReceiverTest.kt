/*
 * Checks that a locale-change broadcast makes the app's resources follow the new default locale:
 * the test changes the JVM default, broadcasts, drains the main looper so the receiver runs, then
 * reads the first configured locale.
 */
package com.cylara.news.core.utils

import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class NbcLocaleChangedReceiverTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Captured when the test object is built, before any test changes it, so the default can be
     * put back afterwards.
     */
    private val original = Locale.getDefault()

    @After
    fun restoreLocale() {
        Locale.setDefault(original)
    }

    @Test
    fun aLocaleChangeReappliesTheAppLocale() {
        Locale.setDefault(Locale.FRANCE)

        context.sendBroadcast(Intent(Intent.ACTION_LOCALE_CHANGED))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(Locale.FRANCE, context.resources.configuration.locales[0])
    }
}
