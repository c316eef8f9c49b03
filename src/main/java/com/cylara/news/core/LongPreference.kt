/*
 * Adapts one Long entry in SharedPreferences to a PreferenceProperty delegate. readValue returns
 * the stored Long, or defaultValue when key is missing, and writeValue puts the new Long through
 * an androidx edit block.
 */
package com.cylara.news.core

import android.content.SharedPreferences
import androidx.core.content.edit
import kotlin.Lazy
import kotlin.reflect.KProperty

/**
 * Preference that stores and retrieves a Long value.
 */
internal class LongPreference(
        lazy: Lazy<SharedPreferences>,
        key: String,
        defaultValue: Long
) : PreferenceProperty<Long>(lazy, key, defaultValue) {

    override fun readValue(thisRef: Any, property: KProperty<*>): Long {
        return sharedPrefs.getLong(key, defaultValue)
    }

    override fun writeValue(preference: SharedPreferenceStorage, property: KProperty<*>, value: Long) {
        sharedPrefs.edit {
            putLong(key, value)
        }
    }
}
