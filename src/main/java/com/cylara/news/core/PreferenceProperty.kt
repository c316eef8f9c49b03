package com.cylara.news.core

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Base of the preference delegates: one key of a lazily opened SharedPreferences file, read and
 * written through readValue and writeValue unless a subclass overrides getValue and setValue.
 */
abstract class PreferenceProperty<T>(
    private val lazy: Lazy<SharedPreferences>,
    val key: String,
    val defaultValue: T
) : ReadWriteProperty<Any, T> {

    val preferences: SharedPreferences get() = lazy.value
    val sharedPrefs: SharedPreferences get() = lazy.value
    val default: T get() = defaultValue

    open fun readValue(thisRef: Any, property: KProperty<*>): T = defaultValue

    open fun writeValue(preference: SharedPreferenceStorage, property: KProperty<*>, value: T) = Unit

    override fun getValue(thisRef: Any, property: KProperty<*>): T = readValue(thisRef, property)

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) =
        writeValue(thisRef as SharedPreferenceStorage, property, value)
}
