/*
 * Provides a nullable String property delegate backed by one preference key. A read returns the
 * stored string or the default; an assignment writes through androidx edit, which applies
 * asynchronously.
 */
package com.cylara.news.core

import android.content.SharedPreferences
import androidx.core.content.edit
import kotlin.reflect.KProperty

class StringPreference(preferences: Lazy<SharedPreferences>, key: String, default: String? = null) : PreferenceProperty<String?>(preferences, key, default) {

    /**
     * Assigning null makes putString remove the key, so the next read returns the default.
     */
    override fun getValue(thisRef: Any, property: KProperty<*>): String? = preferences.getString(key, default) ?: default

    override fun setValue(thisRef: Any, property: KProperty<*>, value: String?) = preferences.edit { putString(key, value) }
}
