package com.cylara.news.settings

import android.widget.CompoundButton
import com.cylara.news.analytics.adobe.ContentType
import com.cylara.news.home.databinding.SettingsFragmentBinding

/**
 * A shared checked-change listener. switchIndex decides how helper and payload are cast, and a
 * mismatch throws ClassCastException.
 */
class SettingsSwitchListener(private val helper: Any, private val switchIndex: Int, private val payload: Any) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        when (switchIndex) {
            // The autoplay switch of SettingsFragment: it stores 1 or 0 and tracks the switch
            // label.
            0 -> {
                (helper as SettingsFragment).apply {
                    preferenceStorage.setAutoPlay(if (isChecked) 1 else 0)
                    analyticsManager.trackAction(
                        (payload as SettingsFragmentBinding).videoAutoplaySwitch.text.toString(),
                        ContentType.SETTINGS,
                    )
                }
            }
        }
    }
}
