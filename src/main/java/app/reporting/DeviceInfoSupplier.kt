/*
 * Formats one line of a device report from a string resource, choosing the value by kind. Kinds 0
 * to 3 insert the OS release, model, push channel id or stored device id, mapping null or empty to
 * "(Unknown)". Any other kind derives a network type label from the active connection.
 */
package app.reporting

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.telephony.TelephonyManager
import com.cylara.news.core.utils.ReportingUtils
import com.urbanairship.UAirship

/**
 * Builds one formatted line of the device info report, chosen by [kind].
 * Missing or empty values are shown as "(Unknown)".
 */
class DeviceInfoSupplier(val reporter: ReportingUtils, val kind: Int) :
    () -> String {
    override fun invoke(): String {
        val context = reporter.context
        return when (kind) {
            0 -> {
                val release = Build.VERSION.RELEASE
                context.getString(
                    2132017550,
                    if (release.isNullOrEmpty()) "(Unknown)" else release
                )
            }
            1 -> {
                val model = Build.MODEL
                context.getString(
                    2132017549,
                    if (model.isNullOrEmpty()) "(Unknown)" else model
                )
            }
            2 -> {
                val channelId = UAirship.shared().channel.id
                context.getString(2132017553, if (channelId.isNullOrEmpty()) "(Unknown)" else channelId)
            }
            3 -> {
                val deviceId = reporter.preferenceStorage.getUniqueDeviceId()
                context.getString(2132017551, if (deviceId.isNullOrEmpty()) "(Unknown)" else deviceId)
            }
            else -> {
                val connectivityManager =
                    reporter.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                // activeNetworkInfo is null when there is no default network, which leaves the
                // type as "Unknown".
                val networkInfo = connectivityManager.activeNetworkInfo
                // Stays "Unknown" when disconnected, on transports other than mobile and Wi-Fi, or
                // for a mobile subtype not listed below; it has no parentheses, unlike the
                // fallback of the other kinds.
                var networkType = "Unknown"
                if (networkInfo != null && networkInfo.isConnected) {
                    when (networkInfo.type) {
                        ConnectivityManager.TYPE_MOBILE -> {
                            // Mobile subtypes are grouped into generations, e.g. NETWORK_TYPE_EDGE
                            // gives "2G" and NETWORK_TYPE_HSPAP gives "3G".
                            when (networkInfo.subtype) {
                                TelephonyManager.NETWORK_TYPE_1xRTT,
                                TelephonyManager.NETWORK_TYPE_GPRS,
                                TelephonyManager.NETWORK_TYPE_CDMA,
                                TelephonyManager.NETWORK_TYPE_EDGE,
                                TelephonyManager.NETWORK_TYPE_IDEN,
                                TelephonyManager.NETWORK_TYPE_GSM -> networkType = "2G"
                                // IWLAN, cellular service carried over Wi-Fi, is reported as "4G"
                                // together with LTE.
                                TelephonyManager.NETWORK_TYPE_LTE,
                                TelephonyManager.NETWORK_TYPE_IWLAN -> networkType = "4G"
                                TelephonyManager.NETWORK_TYPE_EHRPD,
                                TelephonyManager.NETWORK_TYPE_EVDO_0,
                                TelephonyManager.NETWORK_TYPE_EVDO_A,
                                TelephonyManager.NETWORK_TYPE_EVDO_B,
                                TelephonyManager.NETWORK_TYPE_HSDPA,
                                TelephonyManager.NETWORK_TYPE_HSUPA,
                                TelephonyManager.NETWORK_TYPE_HSPA,
                                TelephonyManager.NETWORK_TYPE_HSPAP,
                                TelephonyManager.NETWORK_TYPE_UMTS,
                                TelephonyManager.NETWORK_TYPE_TD_SCDMA -> networkType = "3G"
                                // NR is the only subtype mapped to "5G".
                                TelephonyManager.NETWORK_TYPE_NR -> networkType = "5G"
                            }
                        }
                        ConnectivityManager.TYPE_WIFI -> networkType = "WIFI"
                    }
                }
                // The label, e.g. "WIFI", is the format argument of the network string resource.
                context.getString(2132017548, networkType)
            }
        }
    }
}
