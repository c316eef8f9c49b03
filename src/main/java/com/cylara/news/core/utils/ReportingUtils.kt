/*
 * Gathers device, user, config and session details into labelled text lines for a feedback report.
 * Each data holder is built lazily on first read and then kept. The point getters rebuild their
 * strings on every read but draw on that cached data. Reading sixthPoint builds responseData,
 * which can write to preferences.
 */
package com.cylara.news.core.utils

import android.content.Context
import app.reporting.DeviceInfoSupplier
import android.telephony.TelephonyManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.cylara.news.PreferenceStorage
import com.cylara.news.config.ConfigUtils
import com.cylara.news.core.BuildConfig

class ReportingUtils(
    val context: Context,
    val preferenceStorage: PreferenceStorage,
    configUtils: ConfigUtils,
) {

    private val firebaseRemoteConfig by lazy { FirebaseRemoteConfig.getInstance() }

    /**
     * The carrier falls back to "__UNKNOWN__" when the service or operator name is missing, and
     * dpi is the integer density bucket.
     */
    private val deviceData: DeviceData by lazy {
        DeviceData(
            app = "android-$PARTNER_NAME-${BuildConfig.VERSION_NAME}.${BuildConfig.VERSION_CODE}",
            carrier = (context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)
                ?.networkOperatorName ?: "__UNKNOWN__",
            dpi = context.resources.displayMetrics.run { densityDpi.toFloat() }.toInt(),
        )
    }

    /**
     * The user id is read once, so a later login or logout is not reflected in this instance.
     */
    private val userData by lazy { UserData(Auth.getLoggedInUser()?.userId) }

    private val appPackageName: String by lazy { context.packageName }

    /**
     * ec is always empty, and serviceName is empty when there is no event collection info.
     */
    private val configData by lazy {
        ConfigData(
            ec = DEFAULT_VALUE,
            serviceName = configUtils.getEventCollectionInfo()?.serviceName ?: DEFAULT_VALUE,
        )
    }

    /**
     * The report's lines, as the feedback mail lists them.
     */
    val firstPoint: String get() = "App: ${deviceData.app}"
    val secondPoint: String get() = "Package: $appPackageName"
    val thirdPoint: String get() = "Carrier: ${deviceData.carrier}, dpi: ${deviceData.dpi}"
    val fourthPoint: String get() = "User: ${userData.userId ?: "none"}"
    val fifthPoint: String get() = "Service: ${configData.serviceName}"
    val sixthPoint: String get() = "First session: ${responseData.firstSessionAt}, sessions: ${responseData.currentSessionCount}"

    /**
     * The device-info dialog's lines, each built once by DeviceInfoSupplier.
     */
    val osVersion: String by lazy(DeviceInfoSupplier(this, 0))
    val deviceModel: String by lazy(DeviceInfoSupplier(this, 1))
    val channelId: String by lazy(DeviceInfoSupplier(this, 2))
    val deviceId: String by lazy(DeviceInfoSupplier(this, 3))
    val networkType: String by lazy(DeviceInfoSupplier(this, 4))

    companion object {
        private const val DEFAULT_VALUE = ""
    }

    /**
     * If no first-session timestamp is stored, the current ISO 8601 time is used and also saved,
     * so later reads keep that value.
     */
    private val responseData: ResponseData by lazy {
        ResponseData(
            firstSessionAt = preferenceStorage.firstSessionAt.takeIf { it.isNotEmpty() }
                ?: DefWatchDateTimeUtils.currentDateTimeStampISO8601.also {
                    preferenceStorage.firstSessionAt = it
                },
            activeCount = preferenceStorage.activeCount,
            previousActiveSessionAt = preferenceStorage.previousActiveSessionAt.takeIf { it.isNotEmpty() }
                ?: DEFAULT_VALUE,
            currentSessionCount = preferenceStorage.currentSessionCount,
        )
    }
}
