/*
 * Tests the ad request that NbcAdView builds from a config held in memory. configUtils wraps a
 * data store holding a fixed config with ads on or off, an ad unit prefix, a region, a default
 * location and an optional Adobe section. adView builds the view in the launched app activity,
 * then replaces its config utils and preference storage and gives it an ad config. Tests call
 * loadAd and read the AdManagerAdView that is the view's first child: targeting, sizes and network
 * extras after a consent rejection, a request with no Adobe section, and no request while ads are
 * off.
 */
package com.cylara.news.ui.view

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.criteo.publisher.Criteo
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.cylara.news.AppTestSupport
import com.cylara.news.config.ConfigUtils
import com.cylara.news.config.IConfigDataStore
import com.cylara.news.core.SharedPreferenceStorage
import com.cylara.news.core.SharedPreferencesProvider
import com.cylara.news.network.ContentServerRule
import com.cylara.news.network.model.config.Adobe
import com.cylara.news.network.model.config.Advertising
import com.cylara.news.network.model.config.Config
import com.cylara.news.network.model.config.Configurations
import com.cylara.news.network.model.config.DefaultLocation
import com.cylara.news.network.model.config.Weather
import com.cylara.news.ui.model.Ads
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NbcAdViewTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    private fun configUtils(adsEnabled: Boolean, adobe: Adobe?) = ConfigUtils(object : IConfigDataStore {
        // "/1234" joins the ad's "/news/home" into "/1234/news/home"; "New York" becomes region
        // "newyork", and the default location's "10001" becomes the zipcode.
        override var config: Config? = Config(
            Configurations(
                endpoints = null,
                weather = Weather(null, DefaultLocation(40.7, -74.0, "New York", "10001")),
                tabBarItems = null,
                adobe = adobe,
                advertising = Advertising(adsEnabled, "/1234", "New York", "app", null, null, null),
            )
        )
    }, context)

    @get:Rule
    val server = ContentServerRule()

    // The view injects itself from its activity's graph when built, so it is built in the app's
    // activity; the test then gives it its own config.
    private fun adView(adsEnabled: Boolean, adobe: Adobe? = Adobe("WXYZ", "O&O")) = NbcAdView(AppTestSupport.launch().get()).apply {
        configUtils = configUtils(adsEnabled, adobe)
        // SharedPreferencesProvider is used as a function returning SharedPreferences, and the
        // cast to that function type is unchecked.
        @Suppress("UNCHECKED_CAST")
        preferenceStorage = SharedPreferenceStorage(
            context, lazy(SharedPreferencesProvider(context, 1) as () -> SharedPreferences)
        )
        // The frame 300x250 becomes AdSize(300, 250), and section "News" becomes sect "news".
        setAdConfig(Ads(adUnitString = "/news/home", frameWidth = 300, frameHeight = 250, section = "News"))
    }

    @Test
    fun anAdIsRequestedWithItsTargetingAndConsentAndHiddenWithoutFill() {
        // Criteo is initialised before loading in both tests that request an ad.
        Criteo.Builder(context as Application, "publisher").init()
        // The saved rejection is what this test pairs with rdp 1; ScoresTabTest saves none and
        // expects 0.
        OTPublishersHeadlessSDK(context).apply {
            updatePurposeConsent("SPD_BG", false)
            saveConsent("Banner - Reject All")
        }
        val view = adView(adsEnabled = true)

        view.loadAd()
        // loadAd leaves the AdManagerAdView as the view's first child.
        val ad = view.getChildAt(0) as AdManagerAdView
        val request = ad.lastRequest
        assertEquals("/1234/news/home", ad.adUnitId)
        assertEquals(listOf(AdSize(300, 250)), ad.adSizes.toList())
        assertEquals("wxyz", request.customTargeting.getString("call"))
        assertEquals("newyork", request.customTargeting.getString("region"))
        assertEquals("news", request.customTargeting.getString("sect"))
        assertEquals("10001", request.customTargeting.getString("zipcode"))
        val extras = request.getNetworkExtrasBundle(AdMobAdapter::class.java)
        assertEquals(1, extras.getInt("rdp"))
        assertEquals("1YYN", extras.getString("IABUSPrivacy_String"))

        // The stand-in ad server has no fill: the view hides itself.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, view.visibility)
    }

    @Test
    fun aConfigWithoutAnAdobeSectionStillRequestsTheAd() {
        Criteo.Builder(context as Application, "publisher").init()
        val view = adView(adsEnabled = true, adobe = null)

        view.loadAd()

        val request = (view.getChildAt(0) as AdManagerAdView).lastRequest
        // With no Adobe section the station type is sent as an empty string, not left out.
        assertEquals("", request.customTargeting.getString("stationtype"))
    }

    @Test
    fun noAdIsRequestedWhileAdsAreOff() {
        val view = adView(adsEnabled = false)

        view.loadAd()

        // With ads off no request is made, and the view is not hidden.
        assertNull((view.getChildAt(0) as AdManagerAdView).lastRequest)
        assertEquals(View.VISIBLE, view.visibility)
    }
}
