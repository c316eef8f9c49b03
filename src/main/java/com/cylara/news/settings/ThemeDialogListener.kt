/*
 * Handles a pick in the theme dialog: the picked position indexes values_theme, that mode is
 * stored, the row label is refreshed through themeLabel, and a local broadcast is sent.
 */
package com.cylara.news.settings

import android.content.DialogInterface
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.cylara.news.home.R

internal class ThemeDialogListener(private val fragment: SettingsFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        with(fragment) {
            with(binding.themeText.context) {
                // which comes from a dialog listing labels_theme, so both arrays need the same
                // length.
                val themeMode = resources.getIntArray(R.array.values_theme)[which]
                preferenceStorage.setThemeMode(themeMode)
                binding.themeText.text = themeLabel()
                LocalBroadcastManager
                    .getInstance(this)
                    .sendBroadcast(Intent("com.cylara.news.settings.SettingsActivity"))
            }
        }
    }
}
