package com.cylara.news.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.google.firebase.analytics.logEvent

/**
 * Logs every [Lifecycle.Event] of the observed owner as a "share" analytics event
 * and stops observing once the owner is destroyed.
 */
class LifecycleAnalytics(private val lifecycle: Lifecycle) : LifecycleEventObserver {

    /**
     * Firebase.analytics is resolved on the first event, not when the observer is built.
     */
    private val analytics by lazy { Firebase.analytics }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        analytics.logEvent("share") {
            // The parameter name is the event name, such as ON_START, and its value is the owner's
            // class name.
            param(event.name, source.javaClass.name)
            when (event) {
                // Removing the observer on ON_DESTROY means no further events are logged for this
                // lifecycle.
                Lifecycle.Event.ON_DESTROY -> lifecycle.removeObserver(this@LifecycleAnalytics)
                else -> {
                }
            }
        }
    }
}

fun logScreenView(screenName: String) {
    Firebase.analytics.logEvent("screen_view") {
        param("screen_name", screenName)
    }
}
