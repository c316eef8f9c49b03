/*
 * Adapts one Boolean entry in SharedPreferences to a property delegate by supplying the read and
 * write hooks that PreferenceProperty calls, both going through sharedPrefs under key.
 */
package com.cylara.news.core

import android.content.SharedPreferences
import androidx.core.content.edit
import kotlin.Lazy
import kotlin.reflect.KProperty

/**
 * Preference that stores and retrieves a Boolean value.
 */
internal class BooleanPreference(
        preferences: Lazy<SharedPreferences>,
        key: String,
        defaultValue: Boolean
) : PreferenceProperty<Boolean>(preferences, key, defaultValue) {

    /**
     * Returns defaultValue when key has never been written.
     */
    override fun readValue(thisRef: Any, property: KProperty<*>): Boolean {
        return sharedPrefs.getBoolean(key, defaultValue)
    }

    /**
     * The edit block without commit = true applies asynchronously, so the disk write may finish
     * after this returns.
     */
    override fun writeValue(preference: SharedPreferenceStorage, property: KProperty<*>, value: Boolean) {
        sharedPrefs.edit {
            putBoolean(key, value)
        }
    }
}
