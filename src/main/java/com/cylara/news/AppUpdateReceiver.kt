package com.cylara.news

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Receives the app's update broadcasts with the preference storage at hand.
 */
@AndroidEntryPoint
class AppUpdateReceiver : Hilt_AppUpdateReceiver() {
    @Inject
    lateinit var preferenceStorage: PreferenceStorage
}
