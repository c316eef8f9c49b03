package com.cylara.news.player.utils

import com.cylara.news.PreferenceStorage
import com.cylara.news.config.ConfigUtils

/**
 * The player settings that several screens read (autoplay and the config's player options); its
 * calls come with those screens.
 */
class PlayerUtils(
    private val preferenceStorage: PreferenceStorage,
    private val configUtils: ConfigUtils,
)
