/*
 * Prepares the player's video and ad setup and turns a stream URL into SmilContent for the player
 * to observe. updateVideo does work only when the content id changes: it resets the saved player
 * state and builds videoConfig, including a PrerollConfig that uses an FwConfig shared per
 * environment. loadSmilContent reads videoConfig, so updateVideo must run first. It then runs
 * SmilContentTask on the main thread, which calls getReplacementsMap to fill the URL's ad
 * parameters and posts the result to smilContent.
 */
package com.cylara.news.player

import android.app.Application
import android.os.Build
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.media3.common.C
import androidx.media3.common.util.UnstableApi
import com.cylara.news.PreferenceStorage
import com.cylara.news.config.ConfigUtils
import com.cylara.news.network.model.Video
import com.cylara.news.extension.isTablet
import com.cylara.news.utils.MarketUtils
import com.cylara.news.videoplayer.VideoConfig
import com.cylara.news.videoplayer.ads.AdvertisingIdInfo
import com.cylara.news.videoplayer.ads.FwConfig
import com.cylara.news.videoplayer.ads.PrerollConfig
import com.cylara.news.videoplayer.smil.SmilContent
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import dagger.hilt.android.lifecycle.HiltViewModel
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.net.URLEncoder
import javax.inject.Inject

@UnstableApi
@HiltViewModel
class PlayerFragmentViewModel @Inject constructor(
    val application: Application,
    val configUtils: ConfigUtils,
    val preferenceStorage: PreferenceStorage,
    val savedState: SavedStateHandle,
) : ViewModel() {

    /**
     * Set only by SmilContentTask.run, which loadSmilContent starts on the main thread, so each
     * load posts one value.
     */
    val smilContent = MutableLiveData<SmilContent>()

    var startPosition: Long? = null

    /**
     * Both stay unset until the first updateVideo call; reading either earlier, as loadSmilContent
     * does with videoConfig, throws UninitializedPropertyAccessException.
     */
    lateinit var video: Video
    lateinit var videoConfig: VideoConfig

    fun updateVideo(newVideo: Video, sitePage: String?) {
        // A matching contentId makes the call a no-op, so repeat calls keep the saved player state
        // and the existing videoConfig; two videos whose contentId is null count as the same.
        if (!this::video.isInitialized || newVideo.contentId != this.video.contentId) {
            // Clears the saved track choice, auto-pause flag, start item and start position, using
            // the media3 unset markers, so a new video does not resume from where the previous one
            // stopped.
            savedState["track-selection"] = null
            savedState["auto-pause"] = false
            savedState["start-item-idx"] = C.INDEX_UNSET
            savedState["start-posi"] = C.TIME_UNSET

            this.video = newVideo

            val csid = this.video.csid ?: ""
            val contentId = this.video.contentId ?: ""
            val duration = this.video.duration
            // A null isVod counts as on-demand, so isLive is true only when isVod is false.
            val isLive = !(this.video.isVod ?: true)
            val appCfg = configUtils.getConfig().configurations
            val weather = appCfg?.weather
            val loc = weather?.defaultLocation
            // With no default location, toString on the null name gives the text "null".
            val locString = loc?.displayName.toString()
            val appName = configUtils.appName
            val applicationId = application.packageName
            val sitePageString = this.video.pageUrl ?: ""

            val vastConfig = configUtils.advertising
            // Ad and mid-roll durations fall back to 5.0 and 15.0 when the advertising config or
            // its value is missing.
            val adDuration =
                if (vastConfig?.adDuration != null) vastConfig.adDuration!!.toDouble() else 5.0
            val midDuration =
                if (vastConfig?.midRollDuration != null) vastConfig.midRollDuration!!.toDouble() else 15.0

            // isAdsEnabled true selects the DEV environment and false selects PROD.
            val fwEnvironment = if (preferenceStorage.isAdsEnabled) {
                FwConfigProvider.FwEnvironment.DEV
            } else {
                FwConfigProvider.FwEnvironment.PROD
            }

            val adUnit = configUtils.advertising?.adUnit ?: ""
            // The FwConfig is cached per environment, so the adUnit, language and GPP SID from
            // the first call are reused for later videos.
            val fwConfig = FwConfigProvider.configs.getOrPut(fwEnvironment) {
                when (fwEnvironment) {
                    FwConfigProvider.FwEnvironment.DEV -> FwConfig(
                        171224,
                        74605864,
                        "https://29773.v.fwmrm.net/ad/p/1?",
                        adUnit,
                        preferenceStorage.unitedStatesPrivacyString,
                        preferenceStorage.gppSid
                    )

                    FwConfigProvider.FwEnvironment.PROD -> FwConfig(
                        169843,
                        75666164,
                        "https://29773.v.fwmrm.net/ad/p/1?",
                        adUnit,
                        preferenceStorage.unitedStatesPrivacyString,
                        preferenceStorage.gppSid
                    )
                }
            }

            // sitePage is the caller's argument, while sitePageString is the video's pageUrl; both
            // are passed on, and loadSmilContent later reads a sitePage back from
            // videoConfig.adConfig.
            val prerollConfig = PrerollConfig(
                csid,
                contentId,
                duration,
                isLive,
                locString,
                appName,
                applicationId,
                sitePageString,
                adDuration,
                midDuration,
                sitePage,
                fwConfig
            )

            // A new consent SDK instance is made on each video change; the flag passed to
            // VideoConfig is true only when the consent status for group "SPD_BG" is 0.
            val otPublicSDK = OTPublishersHeadlessSDK(application)
            videoConfig = VideoConfig(
                newVideo.id,
                this.video.videoUrl,
                this.video.title ?: "",
                this.video.postDate?.date ?: "",
                this.video.isLive == true,
                this.video.smilUrl ?: "",
                this.video.shareUrl ?: "",
                application.isTablet(),
                prerollConfig,
                otPublicSDK.getConsentStatusForGroupId("SPD_BG") == 0,
                this.video.assetPage ?: "",
                this.video.metadata
            )
        }
    }

    /**
     * Builds the stream URL with its ad parameters from [url] (SmilContentTask) and sets
     * smilContent. It switches to the main thread, where smilContent may be set. networkId and
     * digitalLocator name the FreeWheel placement, which the URL's own parameters already carry.
     */
    suspend fun loadSmilContent(
        width: Int,
        height: Int,
        networkId: String,
        digitalLocator: String?,
        url: String
    ) {
        // networkId and digitalLocator are only logged; the URL is rewritten from url alone.
        Timber.d("Network Id - %s, Digital Locator - %s", networkId, digitalLocator)
        withContext(Dispatchers.Main) {
            // Reads videoConfig, so updateVideo must have run. run suspends while the advertising
            // id is fetched on IO, then resumes on the main thread before setting smilContent.
            SmilContentTask(this@PlayerFragmentViewModel, width, height, MarketUtils.marketVersion, videoConfig.adConfig.sitePage, url).run()
        }
    }

    companion object {
        /**
         * Builds the map of ad query keys to values that SmilContentTask swaps into the stream
         * URL; it suspends for the advertising id lookup.
         */
        suspend fun getReplacementsMap(
            model: PlayerFragmentViewModel,
            playerWidth: Int,
            playerHeight: Int,
            appVersion: String,
            sitePage: String?
        ): Map<String, String> {
            val packageName = model.application.packageName
            val appStoreUrl = "https://play.google.com/store/apps/details?id=" + packageName
            val oneTrustSDK = OTPublishersHeadlessSDK(model.application)
            val otConsentStatus =
                oneTrustSDK.getConsentStatusForGroupId("SPD_BG")
            // A consent status of 0 for group "SPD_BG" picks "1YYN"; any other status picks
            // "1YNN".
            val usPrivacy = if (otConsentStatus == 0) {
                "1YYN"
            } else {
                "1YNN"
            }
            val deviceType = if (model.application.isTablet()) "5-tablet" else "4-phone"
            // The advertising id lookup blocks, so it runs on IO; any exception is logged and
            // AdvertisingIdInfo.EMPTY is used, so the map is still built.
            val advertisingIdInfo = withContext(Dispatchers.IO) {
                try {
                    val advertisingIdInfo =
                        AdvertisingIdClient.getAdvertisingIdInfo(model.application)
                    AdvertisingIdInfo.from(advertisingIdInfo)
                } catch (exception: Exception) {
                    Timber.e(exception, "Failed to get advertising Information")
                    AdvertisingIdInfo.EMPTY
                }
            }
            // Keys match query-parameter names in the stream URL. The app store URL and site page
            // are encoded twice, so ":" becomes "%3A" and then "%253A". A null sitePage gives an
            // empty value, and the gpp values default to empty.
            return mapOf(
                "ads.appName" to model.configUtils.appName,
                "ads.appVersion" to appVersion,
                "ads.xumo_ifaType" to "aaid",
                "ads.xumo_ifa" to advertisingIdInfo.id,
                "ads._fw_app_bundle" to model.application.packageName.toString(),
                "ads._fw_app_store_url" to URLEncoder.encode(
                    URLEncoder.encode(
                        appStoreUrl, "UTF-8"
                    ), "UTF-8"
                ),
                "ads._fw_devicetype" to deviceType,
                "ads._fw_deviceMake" to Build.MANUFACTURER,
                "ads._fw_device_model" to Build.MODEL,
                "ads._fw_is_lat" to if (advertisingIdInfo.isLimitAdTrackingEnabled) "1" else "0",
                "ads._fw_player_width" to playerWidth.toString(),
                "ads._fw_player_height" to playerHeight.toString(),
                "ads._fw_site_page" to URLEncoder.encode(
                    URLEncoder.encode(
                        sitePage ?: "", "UTF-8"
                    ), "UTF-8"
                ),
                "ads._fw_us_privacy" to usPrivacy,
                "ads.gpp_sid" to model.preferenceStorage.gppSid.orEmpty(),
                "ads.gpp" to model.preferenceStorage.unitedStatesPrivacyString.orEmpty()
            )
        }
    }
}
