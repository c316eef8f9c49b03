package com.cylara.news.settings

import a.a.a.a.a.c.u_2
import a.a.a.a.b.a.h_2
import a.a.a.a.b.a.i
import a.a.a.a.b.a.k_2
import a.a.a.a.b.f.f_2
import a.a.a.a.b.f.n
import a.a.a.a.b.f.s
import a.a.a.a.b.f.t_2
import android.widget.CompoundButton
import com.cylara.news.analytics.adobe.ContentType
import com.cylara.news.home.databinding.SettingsFragmentBinding
import com.onetrust.otpublishers.headless.Internal.Log.OTLogger

/**
 * A shared checked-change listener. counterId decides how helper and payload are cast, and a
 * mismatch throws ClassCastException.
 */
class BasicCardRestart(private val helper: Any, private val counterId: Int, private val payload: Any) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        val itemId = payload
        val fragment = helper
        when (counterId) {
            // Same effect as the autoplay switch listener in SettingsFragment: it stores 1 or 0
            // and tracks the switch label.
            0 -> {
                (fragment as SettingsFragment).apply {
                    preferenceStorage.setAutoPlay(if (isChecked) 1 else 0)
                    analyticsManager.trackAction(
                        (itemId as SettingsFragmentBinding).videoAutoplaySwitch.text.toString(),
                        ContentType.SETTINGS,
                    )
                }
            }

            1 -> {
                val itemData = itemId as a.a.a.a.b.a.f_2
                with(fragment as f_2.a_2) {
                    m0.r(itemData.a, isChecked)
                    u_2.o(g0.g, h0.i, if (isChecked) h0.g else h0.h)
                }
            }

            // Cases 2, 3 and 4 share one shape: payload is cast to i, and helper to a different
            // type in each.
            2 -> {
                val item = itemId as i
                with(fragment as n.a_2) {
                    j0.r(item.a, isChecked)
                    t(isChecked)
                }
            }

            3 -> {
                val item = itemId as i
                with(fragment as s.a_2) {
                    k0.r(item.a, isChecked)
                    t(isChecked)
                }
            }

            4 -> {
                val item = itemId as i
                with(fragment as t_2.a_2) {
                    j0.r(item.a, isChecked)
                    t(isChecked)
                }
            }

            5 -> {
                (fragment as a.a.a.a.b.h.h_2).R1(isChecked, itemId as h_2)
            }

            else -> {
                // Any counterId other than 0 to 5 reaches this branch.
                val listFragment = fragment as a.a.a.a.b.h.n
                val vendorListData = itemId as k_2
                // Logs isChecked under the OneTrust tag before delegating.
                OTLogger.a(3, "OneTrust", "onCreateViewSetOnCheckedChangeListener $isChecked")
                listFragment.V1(isChecked, vendorListData)
            }
        }
    }
}
