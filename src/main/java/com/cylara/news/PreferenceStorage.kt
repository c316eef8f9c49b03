/*
 * Declares the app's settings store as getters, setters and properties covering theme,
 * notifications, onboarding, privacy, visit counters and cached identifiers, and adds to
 * PreferenceFacade's two privacy strings. The application class and the consent receiver read and
 * write it through an injected implementation. The debug properties at the end have default
 * accessors, so an implementation that doesn't override them reports fixed defaults and drops
 * every write.
 */
package com.cylara.news

interface PreferenceStorage : PreferenceFacade {

    fun getSavedCountryCode() : String
    fun isOneTrustDevEnv(): Boolean
    fun isLocationPermissionAsked(): Boolean

    fun isNotificationsEnabled(): Boolean
    fun getIsWeatherAlertsEnabled(): Boolean

    fun getThemeMode(): Int
    fun setThemeMode(mode: Int)
    fun isLightTheme(): Boolean

    fun setVideoMuted(status: Boolean)
    fun isVideoPlayerMuted(): Boolean

    fun isFirstRun(): Boolean
    val userRegion: String
    val subdomain: String

    fun getLastAdvertisingId(): String?
    fun setAdvertisingId(id: String)

    fun getLastNotificationId(): String?

    var selectedHomePage: String?

    fun setOnboardingStep(step: Int)
    val isOnboardingComplete: Boolean

    val isAdsEnabled: Boolean

    fun commitChanges()

    fun setTrackingAllowed(allowed: Boolean)

    fun resetTrackingId()

    fun clearCache()

    fun clearAll()

    fun getPrivacyOptOutStatus(): Int
    /**
     * The consent receiver passes 1 when the user has opted out and 0 otherwise.
     */
    fun setPrivacyOptOutStatus(statusCode: Int)

    fun getUsPrivacyString(): String
    fun setUsPrivacyString(value: String)

    /**
     * The application writes this only when getUniqueDeviceId returns null, so an existing id is
     * never replaced there.
     */
    fun setUniqueDeviceId(uniqueId: String)

    fun getUniqueDeviceId(): String?

    fun getSubscribedTags(): Set<String>?

    fun setAutoPlay(value: Int)
    fun isPushEnabled(): Boolean
    fun setPushEnabled(enabled: Boolean)

    /**
     * Takes a concrete java.util.HashSet, so callers holding a list copy it first, as the startup
     * tag migration does; that migration treats a null from getSubscribedTags as no tags.
     */
    fun setSubscribedTags(tags: java.util.HashSet<String>)

    fun clearSubscriptions()

    fun setToggledDesign(toggled: Boolean)
    /**
     * The debug setting that turns the update check on.
     */
    val isRatingPromptShown: Boolean
    var firstSessionAt: String
    val activeCount: Int
    val previousActiveSessionAt: String
    val currentSessionCount: Int

    fun setWeatherEnabled(isEnabled: Boolean)
    fun getSavedVersionName(): String?
    fun hasLocationPermission(): Boolean
    fun isOldVisitor(): Boolean
    fun markAsOldVisitor()

    var adobeSavedMonthName: String?
    var adobeTimesVisited: Int
    var adobeLastVisitDate: Long
    var dismissedBreakingNewsId: Int
    var dismissedExclusiveNewsId: Int
    var dismissedBroadcastNewsId: Int
    var lastVisitTime: Long
    var usPrivacy: String?
    var rdpAdsValue: Int
    var fcmToken: String?
    var alertInboxLastVisitTime: Long
    var webTextZoomLevel: Int
    var showFahrenheitValues: Boolean
    var videoAutoPlayFlag: Int
    var lastUpdatedConfigTime: Long
    var isOneTimeAlertInboxClear: Boolean
    var onGoingRefreshInterval: Int
    var isOngoingNotificationEnabled: Boolean
    var adobeExpCloudId: String?

    // Debug options: a release storage keeps these defaults, DevSharedPreferenceStorage stores them.
    var apiSubDomain: String? get() = null; set(_) {}
    var showTestAds: Boolean get() = false; set(_) {}
    var useOneTrustDevEnv: Boolean get() = false; set(_) {}
    var oneTrustCountryCode: String? get() = null; set(_) {}
    var useFwDevConfig: Boolean get() = false; set(_) {}
    var useAdobeDevConfig: Boolean get() = false; set(_) {}
    var checkForAppCenterUpdates: Boolean get() = false; set(_) {}
    var showAppCenterUpdateMessage: Boolean get() = false; set(_) {}
    var showOnboardingForTesting: Boolean get() = false; set(_) {}
}
