package com.cylara.news.settings

import android.os.Bundle
import androidx.preference.PreferenceFragmentCompat
import com.cylara.news.home.R

/**
 * Base of the debug preference screen: creating the preferences runs initPreferenceManager, which a
 * subclass overrides to pick the preferences file before loadPreferences reads the screen.
 */
abstract class BasePreferenceFragment : PreferenceFragmentCompat() {

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        initPreferenceManager()
    }

    open fun initPreferenceManager() {
        loadPreferences()
    }

    fun loadPreferences() {
        addPreferencesFromResource(R.xml.debug_preferences)
    }
}
