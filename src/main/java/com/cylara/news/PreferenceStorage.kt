package com.cylara.news

interface PreferenceStorage : PreferenceFacade {

    fun getSavedZipCode() : String
    fun isLocationAllowed(): Boolean
    fun isLocationPermissionAsked(): Boolean
    fun setLocationAllowed(allowed: Boolean)

    fun isNotificationsEnabled(): Boolean
    fun isWeatherAlertsEnabled(): Boolean

    fun getThemeMode(): Int
    fun setThemeMode(mode: Int)

    fun getFontSize(): Int
    fun setFontSize(size: Int)

    fun setVideoMuted(status: Boolean)
    fun isVideoPlayerMuted(): Boolean
    fun getVideoQuality(): Int
    fun setVideoQuality(quality: Int)

    fun isFirstRun(): Boolean
    fun getUserRegion(): String?
    fun setUserRegion(region: String)

    fun getCountryCode(): String

    fun getLastAdvertisingId(): String?
    fun setAdvertisingId(id: String)

    fun getLastNotificationId(): String?
    fun setLastNotificationTime(timestamp: Long)

    fun getNotificationCount(): Int

    fun getLastSessionTime(): Long
    fun setSessionStartTime(timestamp: Long)
    fun getSessionStartTime(): Long


    fun getSelectedHomePage(): String
    fun setSelectedHomePage(page: String)

    fun getOnboardingStep(): Int
    fun setOnboardingStep(step: Int)
    fun resetOnboarding()
    fun isOnboardingComplete(): Boolean

    fun isAdsEnabled(): Boolean
    fun isAnalyticsEnabled(): Boolean

    fun setPreferredLanguage(code: String)
    fun commitChanges()

    fun getLastSyncTime(): Long
    fun setLastSyncTime(timestamp: Long)

    fun isSyncEnabled(): Boolean

    fun isTrackingConsentGiven(): Boolean

    fun setTrackingAllowed(allowed: Boolean)

    fun getInstallTime(): Long
    fun setInstallTime(timestamp: Long)

    fun resetTrackingId()

    fun clearCache()

    fun clearAll()

    fun getDataVersion(): Int
    fun setDataVersion(version: Int)

    /**
     * NbcNews stores 1 here when the user has opted out and 0 otherwise.
     */
    fun getPrivacyOptOutStatus(): Int
    fun setPrivacyOptOutStatus(statusCode: Int)

    fun getUsPrivacyString(): String
    /**
     * It holds "1YYN" when opted out and "1YNN" otherwise, written together with the opt-out
     * status.
     */
    fun setUsPrivacyString(value: String)

    fun setUniqueDeviceId(uniqueId: String)

    /**
     * Returns null until an id has been stored. NbcNews.onCreate uses that null check to generate
     * one.
     */
    fun getUniqueDeviceId2(): String?

    fun getSubscribedTags(): Set<String>?

    fun setAutoPlay(value: Int)
    fun setRefreshInterval(minutes: Int)
    fun isPushEnabled(): Boolean
    fun setPushEnabled(enabled: Boolean)

    /**
     * Takes a concrete HashSet. The startup migration always passes a set here, using an empty one
     * when no tags were stored.
     */
    fun setSubscribedTags(input: java.util.HashSet<String>)

    fun clearSubscriptions()
}
