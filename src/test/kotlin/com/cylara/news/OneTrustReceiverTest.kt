/*
 * Checks that a OneTrust consent save reaches the app's stored privacy values and the ad and
 * analytics SDKs, both while the app runs and when it starts again. saveConsent writes a purpose
 * consent through the headless SDK and then idles the main looper, so whatever reacts to the save
 * has run before the assertions. The assertions read a separate SharedPreferenceStorage built over
 * the default preferences file, so they see only what was written there, not any in-memory copy.
 */
package com.cylara.news

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.comscore.Analytics
import com.criteo.publisher.Criteo
import com.cylara.news.core.SharedPreferenceStorage
import com.cylara.news.core.SharedPreferencesProvider
import com.cylara.news.network.ContentServerRule
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OneTrustReceiverTest {
    @get:Rule
    val server = ContentServerRule()

    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * The provider is cast to a function so lazy can wrap it; the file opens on the first read.
     */
    @Suppress("UNCHECKED_CAST")
    private val storage = SharedPreferenceStorage(
        context, lazy(SharedPreferencesProvider(context, 1) as () -> SharedPreferences)
    )

    private fun saveConsent(consented: Boolean) {
        OTPublishersHeadlessSDK(context).apply {
            // Purpose "SPD_BG" set to false stands for an opt-out: the storage then holds 1 and
            // "1YYN", while true gives 0 and "1YNN".
            updatePurposeConsent("SPD_BG", consented)
            saveConsent("Banner - Allow All")
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aConsentChangeIsStoredAndPassedToTheAdSdk() {
        // Criteo is initialized before any consent change, because the assertions read its shared
        // instance.
        Criteo.Builder(context as Application, "publisher").init()
        saveConsent(false)
        assertEquals(1, storage.getPrivacyOptOutStatus())
        assertEquals("1YYN", storage.getUsPrivacyString())
        assertTrue(Criteo.getInstance().isUsPrivacyOptOut)

        saveConsent(true)
        assertEquals(0, storage.getPrivacyOptOutStatus())
        assertEquals("1YNN", storage.getUsPrivacyString())
        assertFalse(Criteo.getInstance().isUsPrivacyOptOut)
    }

    @Test
    fun theAppsStartStartsOneTrustWhichPassesTheStoredOptOutOn() {
        saveConsent(false)
        // As in a new process: the ad and analytics SDKs start without the opt-out, which only the stored consent holds.
        Criteo.getInstance().setUsPrivacyOptOut(false)
        // The label is blanked and startedDomainId cleared, so the checks after launch pass only
        // if start-up sets them again from the stored opt-out.
        val comScore = Analytics.getConfiguration().getPublisherConfiguration("COMSCORE_PUBLISHER_ID")
        comScore.setPersistentLabel("cs_ucfr", "")
        OTPublishersHeadlessSDK.startedDomainId = null

        AppTestSupport.launch()
        // Start-up passes the one_trust_id string resource as the domain ID when it starts
        // OneTrust.
        assertEquals(context.getString(R.string.one_trust_id), OTPublishersHeadlessSDK.startedDomainId)
        assertTrue(Criteo.getInstance().isUsPrivacyOptOut)
        // The "0" label and the Criteo opt-out both follow from the opt-out stored by
        // saveConsent(false) at the top of the test, since both SDKs were reset after it.
        assertEquals("0", comScore.getPersistentLabel("cs_ucfr"))
    }
}
