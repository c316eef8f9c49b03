package com.cylara.news.player

import com.cylara.news.videoplayer.ads.FwConfig

/**
 * The FreeWheel config of each environment, built on first use and kept for the process.
 */
object FwConfigProvider {
    enum class FwEnvironment { DEV, PROD }

    val configs = HashMap<FwEnvironment, FwConfig>()
}
