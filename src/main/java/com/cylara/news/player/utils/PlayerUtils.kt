package com.cylara.news.player.utils

import com.cylara.news.PreferenceStorage
import com.cylara.news.config.ConfigUtils

/**
 * Player settings that the player screen reads from the stored preferences and the config.
 */
class PlayerUtils(private val preferenceStorage: PreferenceStorage, private val configUtils: ConfigUtils)
