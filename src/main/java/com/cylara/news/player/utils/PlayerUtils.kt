package com.cylara.news.player.utils

import com.cylara.news.PreferenceStorage
import com.cylara.news.config.ConfigUtils

/**
 * Player settings read from the preference storage.
 */
class PlayerUtils(
    private val preferenceStorage: PreferenceStorage,
    private val configUtils: ConfigUtils,
) {
    /**
     * True unless the autoplay setting was switched off (0); the settings screen writes 1 or 0.
     */
    fun isAutoPlayEnabled(): Boolean = preferenceStorage.videoAutoPlayFlag != 0
}
