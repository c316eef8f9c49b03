package com.cylara.news.news.notifications

import android.content.Context

/**
 * Keeps the app's push tags in step with the push service.
 */
class PushNotificationTagsManager(val context: Context) {
    fun initialize() {
    }
}
