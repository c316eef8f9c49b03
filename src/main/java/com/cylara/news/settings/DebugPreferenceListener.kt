/*
 * Handles taps and value changes on debug preferences; prefIndex, fixed at construction, selects
 * the branch in both callbacks. Tap branches launch debug screens or share the app's log files,
 * and any exception is logged and turned into false, marking the tap unhandled. Change branches
 * update Crashlytics collection, store the tracking flag, or show a notice dialog, and return true
 * so the new value is kept.
 */
package com.cylara.news.settings

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.view.Gravity
import android.widget.TextView
import androidx.preference.Preference
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.cylara.news.core.extensions.dp
import com.cylara.news.home.R
import java.io.File
import timber.log.Timber

/**
 * prefIndex 0 to 2 picks a tap action and 4 or 5 a change action; any other index falls into the
 * else branches, so index 3 opens the live stream screen on tap.
 */
internal class DebugPreferenceListener(private var fragment: DebugPreferenceFragment, private val prefIndex: Int) : Preference.OnPreferenceClickListener, Preference.OnPreferenceChangeListener {

    override fun onPreferenceClick(preference: Preference) = when (prefIndex) {
        // The activity is found by name at runtime, so a class missing from the build makes
        // Class.forName throw and lands in the catch.
        0 -> try {
            fragment.startActivity(
                Intent(
                    fragment.context,
                    Class.forName("com.cylara.news.debug.ui.activity.StyleGuideActivity"),
                ),
            )
            true
        } catch (e: Exception) {
            Timber.e(e, "Error launching style guide activity")
            false
        }
        1 -> try {
            with(fragment) {
                requireContext()
                startActivity(Intent())
            }
            true
        } catch (e: Exception) {
            Timber.e(e, "Error launching network debug screen")
            false
        }
        2 -> try {
            with(fragment) {
                // shareLogs returns silently when app_logs is missing or holds no files, so this
                // branch still reports true.
                shareLogs(requireContext(), File(requireContext().filesDir, "app_logs"))
            }
            true
        } catch (e: Exception) {
            Timber.e(e, "Error launching share intent")
            false
        }
        else -> try {
            fragment.startActivity(
                Intent(
                    fragment.context,
                    Class.forName("com.cylara.news.debug.ui.activity.AuthenticatedLiveStreamActivity"),
                ),
            )
            true
        } catch (e: Exception) {
            Timber.e(e, "Error launching authenticated live stream screen")
            false
        }
    }

    /**
     * value must be a Boolean in every branch; otherwise the cast throws ClassCastException, which
     * nothing here catches.
     */
    override fun onPreferenceChange(preference: Preference, value: Any) = when (prefIndex) {
        4 -> {
            fragment.crashEnabled = value as Boolean
            with(FirebaseCrashlytics.getInstance()) {
                setCrashlyticsCollectionEnabled(fragment.crashEnabled!!)
            }

            true
        }
        5 -> {
            with(fragment.preferenceStorage) {
                setTrackingAllowed(value as Boolean)
            }

            true
        }
        else -> {
            // Only switching on shows the notice; switching off passes silently.
            if (value as Boolean) {
                with(fragment) {
                    AlertDialog.Builder(requireContext()).run {
                        setMessage(getString(R.string.live_url_alert_subtitle))
                        setPositiveButton("Ok", null)
                        setCustomTitle(
                            TextView(requireContext()).apply {
                                text = getString(R.string.live_url_alert_title)
                                gravity = Gravity.CENTER
                                setPaddingRelative(0, 24.dp, 0, 0)
                                setTextColor(requireContext().getColor(R.color.buttonGridContentColor))
                                textSize = 20.0f
                            },
                        )
                        // show() comes first because the message view and positive button exist
                        // only after the dialog is shown; styled earlier, they would not be found.
                        create().apply {
                            show()
                            findViewById<TextView>(android.R.id.message)?.apply {
                                gravity = Gravity.CENTER
                                textSize = 12.0f
                            }
                            getButton(AlertDialog.BUTTON_POSITIVE).apply {
                                setBackgroundColor(Color.TRANSPARENT)
                                setTextColor(requireContext().getColor(R.color.neutral_01))
                            }
                        }
                    }
                }
            }
            true
        }
    }
}
