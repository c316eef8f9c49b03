/*
 * Persists app settings and tracking state in a private SharedPreferences file named "preference",
 * which is opened lazily on first access. Most state is held in properties delegated to typed
 * preference wrappers (String, StringSet, Int, Long, Boolean). Each wrapper is keyed by a
 * companion constant and returns its declared default when the key is absent. The interface
 * methods mostly forward to these properties, while some return fixed values and a few have empty
 * bodies. One flag, locationPermissionAsked, lives only in memory and is lost when the instance is
 * recreated.
 */
package com.cylara.news.core

import android.content.Context
import android.content.SharedPreferences
import androidx.appcompat.app.AppCompatDelegate
import com.google.gson.Gson
import com.cylara.news.PreferenceFacade
import com.cylara.news.PreferenceStorage
import com.cylara.news.utils.MarketUtils
import javax.inject.Singleton

/**
 * The two constructor arguments feed separate stores: context opens this class's own file, while
 * facadeLazy is used only to build the DefaultPreferenceFacade that receives the delegated
 * PreferenceFacade members.
 */
@Singleton
open class SharedPreferenceStorage(context: Context, facadeLazy: Lazy<SharedPreferences>) : PreferenceStorage, PreferenceFacade by DefaultPreferenceFacade(facadeLazy) {

    /**
     * Lazy, so constructing the singleton does not open the file. It must stay declared above the
     * delegated properties, which capture it during initialization and would receive null if it
     * were initialized after them.
     */
    private val preferences: Lazy<SharedPreferences> = lazy {
        context.getSharedPreferences("preference", Context.MODE_PRIVATE)
    }

    /**
     * Exposes the same Lazy instance to subclasses, so they read and write the same file as the
     * delegates here.
     */
    protected val prefs: Lazy<SharedPreferences> get() = preferences

    /**
     * These key strings must not change: renaming one leaves existing stored values unreachable,
     * and the delegate then silently falls back to its default.
     */
    companion object {
        private const val BREAKING_NEWS_PREF_KEY = "pref_breaking_dismiss"
        private const val EXCLUSIVE_NEWS_PREF_KEY = "pref_exclusive_dismiss"
        private const val BROADCAST_NEWS_PREF_KEY = "pref_broadcast_dismiss"
        private const val LAYER_KEY = "SELECTED_LAYER"
        private const val OVERLAYS_KEY = "SELECTED_OVERLAYS"
        private const val MAP_TYPE_KEY = "MAP_TYPE"
        private const val LAST_VISIT_TIME = "pref_last_visit_time"
        private const val PREF_PLAYBACK_MODE = "pref_playback_mode"
        private const val ADOBE_SAVED_MONTHNAME_KEY = "ADOBE_SAVED_MONTH_NAME"
        private const val ADOBE_TIMES_VISITED = "ADOBE_TIMES_VISITED"
        private const val ADOBE_VISITOR_TYPE = "ADOBE_VISITOR_TYPE" //old visitor or new visitor
        private const val IAB_US_PRIVACY_STRING = "IABUSPrivacy_String"
        private const val DFP_RDP = "gad_rdp"
        private const val UNIQUE_DEVICE_ID = "uniqueDeviceId"
        private const val HAS_SUCCESS_REGISTRATION = "HasSuccessfulRegistration"
        private const val TWC_ONE_TIME_UNSUBSCRIBE = "TWC_ONE_TIME_UNSUBSCRIBE"
        private const val ADOBE_LAST_VISIT_DATE = "ADOBE_LAST_VISIT_DATE"
        private const val FCM_TOKEN = "pref_fcm_token"
        private const val PREF_LAST_VISIT_GENERAL_INBOX_TIME =
            "pref_alerts_inbox_last_visit_time"
        private const val FONT_SIZE_KEY = "Font size"
        private const val FAHRENHEIT_PREFS_STRING = "temperature_value"
        private const val VIDEO_AUTO_PLAY_KEY = "video_auto_play_flag"
        private const val PREF_ONBOARDING = "pref_onboarding"
        private const val PREF_WEATHER_ONBOARDING = "pref_weather_onboarding"
        private const val SETTINGS_AUTO_PLAY_KEY = "auto_play"
        private const val HOURLY_GRAPH_TYPE = "pref_weather_hourly_graph_type"
        private const val PREF_LAST_UPDATED_CONFIG_TIME = "pref_last_updated_config_time"
        private const val VERSION_NAME = "version_name"
        private const val ALERT_INBOX_CLEARED = "pref_one_time_alert_inbox_cleared"
        private const val ONGOING_REFRESH_INTERVAL = "ongoing_refresh_interval"
        private const val ONGOING_NOTIFICATION = "ONGOING_NOTIFICATION_ENABLED"
        private const val SELECTED_HOME_PAGE = "pref_selected_home_page"
        private const val ADOBE_EXPERIENCE_CLOUD_ID = "ADOBE_EXPERIENCE_CLOUD_ID"
        private const val WEATHER_DEFAULT_LAYOUT = "pref_weather_default_layout"
        private const val WEATHER_DEFAULT_CONDITION_MODE = "pref_current_condition"
        private const val WEATHER_DEFAULT_CONDITION_ICON_CODE = "pref_current_condition_icon"
        private const val WEATHER_AUTO_PLAY = "pref_auto_play_radar"
        private const val WEATHER_LAYOUT_USER_MODIFIED = "pref_weather_user_modified_layout"
        private const val THEME_MODE = "pref_theme_mode"
        private const val VIDEO_MUTED = "pref_video_muted"
        private const val ADVERTISING_ID = "pref_advertising_id"
        private const val PUSH_ENABLED = "pref_push_enabled"
        private const val TOGGLED_DESIGN = "pref_toggled_design"
        private const val FIRST_SESSION_AT = "pref_first_session_at"

    }

    /**
     * Kept only in memory, not in the preference file, so it starts false for every new instance.
     * It is written by setWeatherEnabled and read by isLocationPermissionAsked.
     */
    private var locationPermissionAsked = false

    /**
     * Fixed to false whatever is stored.
     */
    override val isAdsEnabled: Boolean
        get() = false

    override fun isFirstRun(): Boolean {
        return false
    }

    /**
     * Persists the onboarding flag to the file, so isOnboardingComplete reports true from then on,
     * including after a restart.
     */
    override fun commitChanges() {
        onboardingCompleted = true
    }

    override fun isLocationPermissionAsked(): Boolean {
        return locationPermissionAsked
    }

    override val isOnboardingComplete: Boolean
        get() = onboardingCompleted

    override fun isNotificationsEnabled(): Boolean {
        return false
    }

    override fun clearAll() {
    }

    /**
     * Backed by the pref_push_enabled key; reads false until setPushEnabled writes it.
     */
    override fun isPushEnabled(): Boolean {
        return storedPushEnabled
    }

    override fun setPushEnabled(enabled: Boolean) {
        storedPushEnabled = enabled
    }

    override fun setWeatherEnabled(isEnabled: Boolean) {
        locationPermissionAsked = isEnabled
    }

    /**
     * Stored under pref_video_muted, so the mute choice survives restarts; false on a fresh
     * install.
     */
    override fun isVideoPlayerMuted(): Boolean {
        return storedVideoMuted
    }

    override fun setVideoMuted(status: Boolean) {
        storedVideoMuted = status
    }

    /**
     * The tags are written as a string set under the overlays key, the same field as
     * selectedOverlays. getSubscribedTags returns an empty set when nothing was ever stored.
     */
    override fun setSubscribedTags(tags: HashSet<String>) {
        selectedOverlays = tags
    }

    override fun getSubscribedTags(): Set<String> {
        return selectedOverlays
    }

    override fun resetTrackingId() {
        versionName = "8.2"
    }

    /**
     * Returns "" (the delegate's default), not null, when nothing has been written.
     */
    override fun getSavedVersionName(): String? {
        return versionName
    }

    /**
     * Only resets the one-time unsubscribe flag to false; no other stored value changes.
     */
    override fun clearCache() {
        twcOneTimeUnsubscribe = false
    }

    override fun clearSubscriptions() {
    }

    override fun hasLocationPermission(): Boolean {
        return false

    }

    override fun isOldVisitor(): Boolean {
        return adobeIsOldVisitor
    }

    /**
     * Nothing in this class writes false back, so once marked, the visitor stays old across
     * restarts.
     */
    override fun markAsOldVisitor() {
        adobeIsOldVisitor = true
    }

    /**
     * A null code is returned as an empty string.
     */
    override fun getSavedCountryCode(): String = oneTrustCountryCode.orEmpty()

    override fun isOneTrustDevEnv(): Boolean = useOneTrustDevEnv

    override fun getIsWeatherAlertsEnabled(): Boolean = registeredForTwcAlerts

    /**
     * Returns MODE_NIGHT_FOLLOW_SYSTEM when no mode has been stored.
     */
    override fun getThemeMode(): Int = storedThemeMode

    override fun setThemeMode(mode: Int) {
        storedThemeMode = mode
    }

    /**
     * Only an explicit MODE_NIGHT_NO counts. With the default MODE_NIGHT_FOLLOW_SYSTEM, or with
     * MODE_NIGHT_YES, this returns false even if the system is currently showing a light theme.
     */
    override fun isLightTheme(): Boolean = storedThemeMode == AppCompatDelegate.MODE_NIGHT_NO

    /**
     * Another name for setThemeMode.
     */
    override fun setOnboardingStep(step: Int) = setThemeMode(step)

    /**
     * Null until setAdvertisingId stores an ID, since this delegate has no default.
     */
    override fun getLastAdvertisingId(): String? = storedAdvertisingId

    override fun setAdvertisingId(id: String) {
        storedAdvertisingId = id
    }

    override fun getLastNotificationId(): String? = fcmToken

    override fun setTrackingAllowed(allowed: Boolean) {
        showAppCenterUpdateMessage = allowed
    }

    /**
     * Reads the integer stored under gad_rdp, which is 0 until setPrivacyOptOutStatus writes
     * another code.
     */
    override fun getPrivacyOptOutStatus(): Int = rdpAdsValue

    override fun setPrivacyOptOutStatus(statusCode: Int) {
        rdpAdsValue = statusCode
    }

    /**
     * The delegate falls back to its non-null default string, so orEmpty here only satisfies the
     * nullable type.
     */
    override fun getUsPrivacyString(): String = usPrivacy.orEmpty()

    override fun setUsPrivacyString(value: String) {
        usPrivacy = value
    }

    /**
     * Null until setUniqueDeviceId is called, because this delegate has no default.
     */
    override fun getUniqueDeviceId(): String? = uniqueId

    override fun setUniqueDeviceId(uniqueId: String) {
        this.uniqueId = uniqueId
    }

    /**
     * Writes the same field exposed as videoAutoPlayFlag, whose default of -1 is returned until
     * this runs.
     */
    override fun setAutoPlay(value: Int) {
        videoAutoPlayFlag = value
    }

    override fun setToggledDesign(toggled: Boolean) {
        storedToggledDesign = toggled
    }

    override val isRatingPromptShown: Boolean
        get() = checkForAppCenterUpdates

    /**
     * Stored as a string; an unset value reads as empty.
     */
    override var firstSessionAt: String
        get() = storedFirstSessionAt.orEmpty()
        set(value) {
            storedFirstSessionAt = value
        }

    /**
     * activeCount and currentSessionCount read the same visit counter, so they always agree. The
     * counter reads 1 when it has never been written.
     */
    override val activeCount: Int
        get() = adobeTimesVisited

    /**
     * A fixed empty value, not backed by the file.
     */
    override val previousActiveSessionAt: String = ""

    override val currentSessionCount: Int
        get() = adobeTimesVisited


    /**
     * Each delegate below binds one companion key to a typed accessor, and its last argument is
     * returned when the key is absent. For example, webTextZoomLevel reads 100 on a fresh install.
     */
    private var onboardingCompleted by BooleanPreference(preferences, PREF_ONBOARDING, false)
    private var onboardingWeatherCompleted by BooleanPreference(preferences, PREF_WEATHER_ONBOARDING, false)
    /**
     * Fixed values, not stored in the file.
     */
    override val subdomain: String = "www"
    override val userRegion: String = ""

    override var adobeSavedMonthName by StringPreference(preferences, ADOBE_SAVED_MONTHNAME_KEY)
    override var adobeTimesVisited by IntPreference(preferences, ADOBE_TIMES_VISITED, 1)
    private var adobeIsOldVisitor by BooleanPreference(preferences, ADOBE_VISITOR_TYPE, false) //true for old user
    override var adobeLastVisitDate by LongPreference(preferences, ADOBE_LAST_VISIT_DATE, 0L)
    override var dismissedBreakingNewsId by IntPreference(preferences, BREAKING_NEWS_PREF_KEY, 0)
    override var dismissedExclusiveNewsId by IntPreference(preferences, EXCLUSIVE_NEWS_PREF_KEY, 0)
    override var dismissedBroadcastNewsId by IntPreference(preferences, BROADCAST_NEWS_PREF_KEY, 0)
    private var selectedRadarLayerName by StringPreference(preferences, LAYER_KEY, "")
    private var selectedOverlays by StringSetPreference(preferences, OVERLAYS_KEY, emptySet())
    private var selectedMapType by StringPreference(preferences, MAP_TYPE_KEY, "Light")
    override var lastVisitTime by LongPreference(preferences, LAST_VISIT_TIME, 0L)
    /**
     * Has a preset privacy string as its default, which is returned until setUsPrivacyString
     * stores another value.
     */
    override var usPrivacy by StringPreference(preferences, IAB_US_PRIVACY_STRING, "1YNN")
    override var rdpAdsValue by IntPreference(preferences, DFP_RDP, 0)
    private var uniqueId by StringPreference(preferences, UNIQUE_DEVICE_ID)
    private var playBackMode by StringPreference(preferences, PREF_PLAYBACK_MODE, "PAST_FUTURE")
    private var registeredForTwcAlerts by BooleanPreference(preferences, HAS_SUCCESS_REGISTRATION, false)
    private var twcOneTimeUnsubscribe by BooleanPreference(preferences, TWC_ONE_TIME_UNSUBSCRIBE, false)
    override var fcmToken by StringPreference(preferences, FCM_TOKEN)
    override var alertInboxLastVisitTime by LongPreference(preferences, PREF_LAST_VISIT_GENERAL_INBOX_TIME, 0L)
    override var webTextZoomLevel by IntPreference(preferences, FONT_SIZE_KEY, 100)
    override var showFahrenheitValues by BooleanPreference(preferences, FAHRENHEIT_PREFS_STRING, true)
    /**
     * The default is computed from MarketUtils once, when this instance is constructed, not on
     * each read.
     */
    private var isVideoAutoPlayEnabled by BooleanPreference(
        preferences, SETTINGS_AUTO_PLAY_KEY,
        MarketUtils.hasSource() && !MarketUtils.isSourceDisabled()
    )
    override var videoAutoPlayFlag by IntPreference(preferences, VIDEO_AUTO_PLAY_KEY, -1)
    private var weatherHourlyGraphType by StringPreference(preferences, HOURLY_GRAPH_TYPE, "")
    override var lastUpdatedConfigTime by LongPreference(preferences, PREF_LAST_UPDATED_CONFIG_TIME, 0L)
    private var versionName by StringPreference(preferences, VERSION_NAME, "")
    override var isOneTimeAlertInboxClear by BooleanPreference(preferences, ALERT_INBOX_CLEARED, false)
    /**
     * The default comes from an integer resource that is read once at construction; a stored value
     * overrides it.
     */
    override var onGoingRefreshInterval by IntPreference(
        preferences,
        ONGOING_REFRESH_INTERVAL,
        context.resources.getInteger(R.integer.default_ongoing_refresh_interval)
    )
    override var isOngoingNotificationEnabled by BooleanPreference(preferences, ONGOING_NOTIFICATION, true)
    override var selectedHomePage by StringPreference(preferences, SELECTED_HOME_PAGE, "")
    override var adobeExpCloudId by StringPreference(preferences, ADOBE_EXPERIENCE_CLOUD_ID)
    private val gsonObject: Gson = Gson()
    private var defaultLayoutPreference by StringPreference(preferences, WEATHER_DEFAULT_LAYOUT, "")
    private var currentConditionMode by StringPreference(preferences, WEATHER_DEFAULT_CONDITION_MODE, "-")
    private var currentConditionIconCode by StringPreference(preferences, WEATHER_DEFAULT_CONDITION_ICON_CODE, "-1")
    private var autoPlayRadar by BooleanPreference(preferences, WEATHER_AUTO_PLAY, true)
    private var userModifiedWeatherLayout by BooleanPreference(preferences, WEATHER_LAYOUT_USER_MODIFIED, false)
    private var storedThemeMode by IntPreference(preferences, THEME_MODE, AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
    private var storedVideoMuted by BooleanPreference(preferences, VIDEO_MUTED, false)
    private var storedAdvertisingId by StringPreference(preferences, ADVERTISING_ID)
    private var storedPushEnabled by BooleanPreference(preferences, PUSH_ENABLED, false)
    private var storedToggledDesign by BooleanPreference(preferences, TOGGLED_DESIGN, false)
    private var storedFirstSessionAt by StringPreference(preferences, FIRST_SESSION_AT, "")
}
