package com.cylara.news.splash

import androidx.lifecycle.ViewModel
import com.cylara.news.PreferenceStorage
import com.cylara.news.config.ConfigUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Decides where the splash screen leads once the config is known.
 */
@HiltViewModel
class SplashViewModel @Inject constructor(
    private val preferenceStorage: PreferenceStorage,
    private val configUtils: ConfigUtils,
) : ViewModel() {

    /**
     * A config stored by an earlier start lets the app open when a fetch fails.
     */
    fun hasConfig(): Boolean = configUtils.hasConfig()

    /**
     * Onboarding opens on every start until it is finished, and while the debug setting asks for it.
     */
    fun showOnboarding(): Boolean =
        !preferenceStorage.isOnboardingComplete || preferenceStorage.showOnboardingForTesting
}
