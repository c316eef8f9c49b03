package com.google.firebase.analytics

import android.os.Bundle
import com.google.firebase.Firebase

/**
 * Stand-in for Firebase Analytics' Kotlin extensions (not served here): the instance and the event
 * builder that the app calls.
 */
val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.getInstance()

class ParametersBuilder {
    val bundle = Bundle()

    fun param(key: String, value: String) {
        bundle.putString(key, value)
    }
}

inline fun FirebaseAnalytics.logEvent(name: String, block: ParametersBuilder.() -> Unit) {
    val builder = ParametersBuilder()
    builder.block()
    logEvent(name, builder.bundle)
}
