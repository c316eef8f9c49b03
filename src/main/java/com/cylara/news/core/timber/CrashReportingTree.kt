package com.cylara.news.core.timber

import android.util.Log
import timber.log.Timber

/**
 * Release log tree: keeps warnings and errors, with their throwable, and drops the rest.
 */
class CrashReportingTree : Timber.Tree() {
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        if (priority < Log.WARN) return
        Log.println(priority, tag ?: "NbcNews", if (t == null) message else "$message\n${Log.getStackTraceString(t)}")
    }
}
