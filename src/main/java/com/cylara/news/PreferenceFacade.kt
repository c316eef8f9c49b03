package com.cylara.news

/**
 * A read-only subset of preferences; PreferenceStorage extends it.
 */
interface PreferenceFacade {
    fun getZipCode(): String
    fun getUserLanguage(): String
}
