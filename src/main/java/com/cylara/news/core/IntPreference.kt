/*
 * Adapts one Int entry in SharedPreferences to a PreferenceProperty delegate. readValue returns
 * the stored Int, or defaultValue when key is missing, and writeValue puts the new Int through an
 * androidx edit block.
 */
package com.cylara.news.core

import android.content.SharedPreferences
import androidx.core.content.edit
import kotlin.Lazy
import kotlin.reflect.KProperty

/**
 * Preference that stores and retrieves an Int value.
 */
internal class IntPreference(
        lazy: Lazy<SharedPreferences>,
        key: String,
        defaultValue: Int
) : PreferenceProperty<Int>(lazy, key, defaultValue) {

    override fun readValue(thisRef: Any, property: KProperty<*>): Int {
        return sharedPrefs.getInt(key, defaultValue)
    }

    override fun writeValue(preference: SharedPreferenceStorage, property: KProperty<*>, value: Int) {
        sharedPrefs.edit {
            putInt(key, value)
        }
    }
}
