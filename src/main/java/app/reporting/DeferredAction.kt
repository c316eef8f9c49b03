/*
 * Runs one of many small actions picked by kind, reading its two captured values as the types that
 * kind expects. Nine kinds only build a log message from the values, kind 0 formats a string
 * resource with a count from the configuration, and kinds 1 and 2 build objects. Kinds 6, 7, 10,
 * 16 and 20 detach a listener or callback and return Unit. Every kind not matched, including 3, 4,
 * 5, 8 and 11, tests a regex against a Spannable and returns a Boolean.
 */
package app.reporting

import android.content.Context
import android.net.ConnectivityManager
import android.text.Spannable
import android.text.TextWatcher
import android.widget.EditText
import coil3.fetch.Fetcher
import com.cylara.news.config.ConfigUtils
import com.cylara.news.core.utils.ReportingUtils
import com.cylara.news.news.ui.atoms.UpNextAccordionView
import com.cylara.news.widget.DividerItemDecoration
import com.urbanairship.app.ActivityListener
import com.urbanairship.app.GlobalActivityMonitor
import com.urbanairship.automation.AutomationSchedule
import com.urbanairship.automation.AutomationTrigger
import com.urbanairship.channel.ChannelRegistrationPayload
import com.urbanairship.contacts.ChannelType
import com.urbanairship.http.Request
import com.urbanairship.http.RequestResult
import com.urbanairship.json.JsonMap
import com.urbanairship.permission.Permission
import com.urbanairship.permission.PermissionRequestResult
import com.urbanairship.permission.PermissionStatus
import com.urbanairship.remotedata.RemoteData
import com.urbanairship.remotedata.RemoteDataSource
import java.util.ArrayList
import kotlin.reflect.KClass

/**
 * Deferred action selected by [kind], working on the two captured values [first] and [second].
 * Produces a log message, a computed value, or [Unit] after a cleanup step.
 */
class DeferredAction(
    val first: Any?,
    val kind: Int,
    val second: Any?
) : () -> Any? {
    /**
     * Each branch casts first and second without checks, so a value of the wrong type for the kind
     * throws ClassCastException; the creator must pair each kind with matching values.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val config = first as ConfigUtils
            // Defaults to 0 when weather is disabled or any step of the configuration chain is
            // null, so the text always gets a number.
            var notificationCount = 0
            if (config.isWeatherEnabled()) {
                val count = config.getConfig().configurations?.weather?.notifications?.count
                if (count != null) {
                    notificationCount = count
                }
            }

            (second as ReportingUtils).context
                .getString(2132017552, notificationCount.toString())
        }
        1 -> {
            val factory = first as Fetcher.Factory<*>
            val fetcherClass = second as KClass<*>
            // Returns a one-element list pairing the factory with the class it is paired for.
            listOf(Pair(factory, fetcherClass))
        }
        2 -> {
            val accordionView = second as UpNextAccordionView
            // The divider takes its orientation from the accordion view, so it follows that view's
            // layout direction.
            DividerItemDecoration(first as Context, accordionView.orientation)
        }
        6 -> {
            val editText = first as EditText
            // Clears the focus and editor-action listeners as well as removing the watcher; kind 7
            // removes only the watcher.
            editText.onFocusChangeListener = null
            editText.setOnEditorActionListener(null)
            editText.removeTextChangedListener(second as TextWatcher)
            Unit
        }
        7 -> {
            (first as EditText).removeTextChangedListener(second as TextWatcher)
            Unit
        }
        9 -> {
            val schedule = first as AutomationSchedule
            val trigger = second as AutomationTrigger
            "Failed to get trigger for schedule " + schedule.identifier + " trigger " + trigger.id
        }
        10 -> {
            // unregisterNetworkCallback throws IllegalArgumentException if this callback is not
            // currently registered, so this kind must run at most once per registration.
            val callback = second as ConnectivityManager.NetworkCallback
            (first as ConnectivityManager).unregisterNetworkCallback(callback)
            Unit
        }
        12 -> {
            val channelId = first as String
            val payload = second as ChannelRegistrationPayload
            "Updating channel $channelId with payload: $payload"
        }
        13 -> {
            val channelId = first as String
            val payload = second as JsonMap
            "Bulk updating channel ($channelId) with payload: $payload"
        }
        14 -> {
            val type = first as ChannelType
            val result = second as RequestResult<*>
            "Registering channel $type result: $result"
        }
        15 -> {
            val type = first as ChannelType
            val request = second as Request
            "Registering channel $type request: $request"
        }
        16 -> {
            val listener = second as ActivityListener
            (first as GlobalActivityMonitor).removeActivityListener(listener)
            Unit
        }
        17 -> {
            val callerId = first as String
            val asyncAssets = second as ArrayList<*>
            "Preparing assets $callerId: $asyncAssets"
        }
        18 -> {
            val permission = first as Permission
            // Kinds 18 and 19 share one message wording, differing only in whether a status or a
            // full request result is printed.
            val status = second as PermissionStatus
            "Permission $permission request result: $status"
        }
        19 -> {
            val permission = first as Permission
            val result = second as PermissionRequestResult
            "Permission $permission request result: $result"
        }
        20 -> {
            val listener = second as ActivityListener
            (first as GlobalActivityMonitor).removeActivityListener(listener)
            Unit
        }
        21 -> {
            val source = first as RemoteDataSource
            val status = second as RemoteData.RefreshStatus
            "Remote data refresh result: $source status: $status"
        }
        else -> {
            // matches needs the whole text to match, so a pattern found only inside the text gives
            // false.
            val text = second as Spannable
            (first as Regex).matches(text)
        }
    }
}
