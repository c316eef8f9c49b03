/*
 * Hosts one AdManagerAdView that is created in init and loads a single banner request built from
 * app config, stored preferences, location and consent status. The call order is setAdConfig first
 * and then loadAd, because loadAd returns early without a config. Each instance requests at most
 * once, since adRequested is set and never cleared. When the chosen size matches a CriteoAdUnit, a
 * Criteo bid is fetched first and added to the same request builder before loading. A lifecycle
 * observer, registered on first attach, resumes and pauses the ad view and destroys it on the
 * owner's onDestroy, after which adView is null and later loads return.
 */
package com.cylara.news.ui.view

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.criteo.publisher.Criteo
import com.criteo.publisher.model.BannerAdUnit
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.cylara.news.PreferenceStorage
import com.cylara.news.ads.AdListenerDelegate
import com.cylara.news.ads.CriteoAdUnit
import com.cylara.news.config.ConfigUtils
import com.cylara.news.extension.isTablet
import com.cylara.news.network.model.config.Adobe
import com.cylara.news.network.model.config.Advertising
import com.cylara.news.network.model.config.DefaultLocation
import com.cylara.news.ui.model.Ads
import com.cylara.news.utils.Global
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class NbcAdView : Hilt_NbcAdView {
    @Inject lateinit var configUtils: ConfigUtils

    @Inject lateinit var preferenceStorage: PreferenceStorage

    var adView: AdManagerAdView? = null
    /**
     * Set before the Criteo bid or in loadAdWithSizes; nothing in this class resets it.
     */
    private var adRequested = false
    private var adListenerDelegate: AdListenerDelegate? = null
    private var adConfig: Ads? = null

    /**
     * Stops the observer from being added again when the view is detached and reattached. It is
     * cleared on destroy and also set when no lifecycle owner is found, so that attach adds no
     * observer.
     */
    private var lifecycleAttached = false
    private val lifecycleObserver: DefaultLifecycleObserver = object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            Timber.d("onResume:")
            adView?.resume()
        }

        override fun onPause(owner: LifecycleOwner) {
            Timber.d("onPause:")
            adView?.pause()
        }

        // Unhooks the observer, drops the listener delegate, destroys the ad view and removes it
        // from this layout. Nulling adView makes any later load or Criteo callback a no-op.
        override fun onDestroy(owner: LifecycleOwner) {
            Timber.d("onDestroy:")
            lifecycleAttached = false
            this@NbcAdView.findViewTreeLifecycleOwner()?.lifecycle?.removeObserver(this)
            adListenerDelegate = null

            adView?.destroy()
            this@NbcAdView.removeAllViews()
            adView = null
        }
    }

    constructor(context: Context) : super(context, null, 0)

    /**
     * The ad view exists from construction, so setAdConfig can adjust its layout before any load.
     */
    init {
        adListenerDelegate = AdListenerDelegate(this)
        val view = AdManagerAdView(context)
        view.adListener = adListenerDelegate!!
        adView = view
        addView(view)
    }

    fun setAdConfig(ads: Ads) {
        adConfig = ads
        // Fluid ads stretch to the parent's width; other sizes keep the view's existing width.
        if (ads.isFluid) {
            adView?.layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
            adView?.requestLayout()
        }
    }

    fun loadAd() {
        // Skips when ads are disabled in config, when a request was already made, or when
        // setAdConfig has not run.
        if (!configUtils.isAdEnabled() || adRequested || adConfig == null) {
            return
        }

        if (preferenceStorage.showTestAds) {
            val configuration = RequestConfiguration.Builder()
                .setTestDeviceIds(testDeviceIds)
                .build()
            // Sets the SDK-wide request configuration, so the emulator test id applies to every
            // later request in the process, not just this one.
            MobileAds.setRequestConfiguration(configuration)
        }

        val ads = adConfig!!
        val builder = AdManagerAdRequest.Builder()
        val adobe: Adobe? = configUtils.getConfig().configurations?.adobe
        val advertising: Advertising? = configUtils.getAdvertising()
        val location: DefaultLocation? = configUtils.getConfig().configurations?.weather?.defaultLocation
        val networkCode: String = advertising?.networkCode.orEmpty()

        val isFluid = ads.isFluid
        // Joins the network code and unit path with exactly one slash. With code 1234, both
        // "/news/home" and "news/home" give "1234/news/home". With an empty code, both give
        // "/news/home".
        val adUnitId: String = if (preferenceStorage.showTestAds) {
            // public Google test ad units
            if (isFluid) "/6499/example/APIDemo/Fluid" else "ca-app-pub-3940256099942544/6300978111"
        } else if (ads.adUnitString.startsWith("/")) {
            "$networkCode${ads.adUnitString}"
        } else {
            "$networkCode/${ads.adUnitString}"
        }

        // Fluid wins first; tablet sizes are used only on extra-large screens that isTablet also
        // accepts. Otherwise frame sizes are used, with a missing dimension becoming 0.
        val adSize: AdSize =
            when {
                isFluid -> AdSize.FLUID

                context.isTablet() &&
                    (context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) ==
                    Configuration.SCREENLAYOUT_SIZE_XLARGE -> {
                    AdSize(ads.tabletWidth, ads.tabletHeight)
                }

                else -> AdSize(ads.frameWidth ?: 0, ads.frameHeight ?: 0)
            }

        // "restricted data processing" is on unless the user consented to the sale/sharing group
        val consentStatusForGroupId = OTPublishersHeadlessSDK(context).getConsentStatusForGroupId("SPD_BG")
        // Any status other than 0 gives rdp 0 and the second string.
        val rdp = if (consentStatusForGroupId == 0) 1 else 0
        val usPrivacyString = if (consentStatusForGroupId == 0) "1YYN" else "1YNN"

        val adsExtra = Bundle()
        adsExtra.putInt("rdp", rdp)
        adsExtra.putString("IABUSPrivacy_String", usPrivacyString)
        adsExtra.putString("gpp", preferenceStorage.unitedStatesPrivacyString)
        adsExtra.putString("gpp_sid", preferenceStorage.gppSid)

        Timber.d(
            "Loading Ad - Ad Unit Id = %s, Ad Size = %s",
            adUnitId,
            adSize,
        )

        // The region is lowercased and stripped of spaces, so "New York" becomes "newyork".
        // Latitude and longitude come from the current location, then the configured default, then
        // 0.0. The zip code is sent under two keys, and the !! cannot throw because resolveZipCode
        // returns a non-null string.
        builder.addCustomTargeting("call", adobe?.callLetters.orEmpty().lowercase(Locale.ROOT))
            .addCustomTargeting("stationtype", adobe?.stationType.orEmpty())
            .addCustomTargeting("station", "ots")
            .addCustomTargeting(
                "region",
                advertising?.region?.lowercase(Locale.ROOT)?.replace(" ", "") ?: "",
            )
            .addCustomTargeting("platform", "mobile-apps")
            .addCustomTargeting(
                "lat",
                (Global.location?.latitude ?: location?.latitude ?: 0.0).toString(),
            )
            .addCustomTargeting(
                "long",
                (Global.location?.longitude ?: location?.longitude ?: 0.0).toString(),
            )
            .addCustomTargeting("sponsor", ads.sponsor)
            .addCustomTargeting("source", configUtils.getSource())
            .addCustomTargeting("sect", ads.section.lowercase(Locale.ROOT))
            .addCustomTargeting("sub", ads.subSection.lowercase(Locale.ROOT))
            .addCustomTargeting("excl_cat", ads.excludedCategories.lowercase(Locale.ROOT))
            .addCustomTargeting("zipcode", resolveZipCode(location)!!)
            .addCustomTargeting("zc", resolveZipCode(location)!!)
            .addCustomTargeting("iu", adUnitId)
            .addCustomTargeting("cont", ads.contentType)
            .addCustomTargeting("tags", ads.tags)
            .addNetworkExtrasBundle(AdMobAdapter::class.java, adsExtra)

        // Matches only on exact width and height against the enum entries, falling back to UNKNOWN
        // when none match.
        val criteoAdUnit =
            CriteoAdUnit.entries.firstOrNull {
                adSize.width == it.size.width && adSize.height == it.size.height
            } ?: CriteoAdUnit.UNKNOWN

        if (criteoAdUnit != CriteoAdUnit.UNKNOWN) {
            val bannerAdUnit = BannerAdUnit(criteoAdUnit.type, criteoAdUnit.size)
            // Marked at once, so a second loadAd while the bid is pending requests nothing more.
            adRequested = true
            // The callback loads with the single chosen size whether or not a bid came back, so
            // the fluid fallback sizes are never added on this path.
            Criteo.getInstance()
                .loadBid(bannerAdUnit) { bid ->
                    if (bid != null) {
                        Criteo.getInstance().enrichAdObjectWithBid(builder, bid)
                    }
                    loadAdWithSizes(adUnitId, builder, adSize)
                }
            return
        }

        // A fluid request also offers medium rectangle and banner sizes as alternatives.
        val adSizes = ArrayList<AdSize>()
        adSizes.add(adSize)
        if (adSize.isFluid) {
            adSizes.add(AdSize.MEDIUM_RECTANGLE)
            adSizes.add(AdSize.BANNER)
        }
        loadAdWithSizes(adUnitId, builder, *adSizes.toTypedArray())
    }

    private fun loadAdWithSizes(
        adUnitId: String,
        builder: AdManagerAdRequest.Builder,
        vararg adSizes: AdSize,
    ) {
        // Returns at once after destroy; adRequested is set here unless loadAd set it for a Criteo
        // bid.
        val view = adView ?: return
        adRequested = true
        val request: AdManagerAdRequest = builder.build()

        // The unit id is set only on the first load, because the ad view accepts its unit id just
        // once.
        if (view.adUnitId == null) {
            view.adUnitId = adUnitId
        }
        view.setAdSizes(*adSizes)

        Timber.d("Ad Request - %s", request.customTargeting.toString())
        view.loadAd(request)
    }

    /**
     * Registers the lifecycle observer on the first attach only; later attaches skip it while
     * lifecycleAttached is true.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        Timber.d("onAttachedToWindow: - %s", toString())
        if (!lifecycleAttached) {
            findViewTreeLifecycleOwner()?.lifecycle?.addObserver(lifecycleObserver)
            lifecycleAttached = true
        }
    }

    override fun onDetachedFromWindow() {
        Timber.d("onDetachedFromWindow: - %s", toString())
        super.onDetachedFromWindow()
    }

    companion object {
        /**
         * Only the emulator is registered as a test device.
         */
        private val testDeviceIds: List<String> by lazy {
            listOf(AdRequest.DEVICE_ID_EMULATOR)
        }

        // current location's zip code first, then the configured default location's, else empty
        private fun resolveZipCode(location: DefaultLocation?): String? {
            // Returns early only on a non-empty code, so every path returns a non-null string.
            if (!Global.location?.postalCode.isNullOrEmpty()) {
                return Global.location?.postalCode
            }
            if (!location?.postalCode.isNullOrEmpty()) {
                return location?.postalCode
            }
            return ""
        }
    }

    /**
     * Callbacks for load success and failure, each given the ad view concerned.
     */
    interface NBCAdListener {
        fun onAdLoaded(view: NbcAdView)

        fun onAdFailedToLoad(view: NbcAdView)
    }
}
