/*
 * Provides a Set<String> property delegate for one preference key. A read returns the stored set
 * or the given default, and an assignment replaces the whole set through an androidx edit block.
 */
package com.cylara.news.core

import android.content.SharedPreferences
import androidx.core.content.edit
import kotlin.reflect.KProperty

class StringSetPreference(
    preferences: Lazy<SharedPreferences>,
    key: String,
    default: Set<String>
) : PreferenceProperty<Set<String>>(preferences, key, default) {

    override fun getValue(
        thisRef: Any,
        property: KProperty<*>
    ): Set<String> = preferences.getStringSet(key, default) ?: default

    override fun setValue(
        thisRef: Any,
        property: KProperty<*>,
        value: Set<String>
    ) = preferences.edit { putStringSet(key, value) }

}
