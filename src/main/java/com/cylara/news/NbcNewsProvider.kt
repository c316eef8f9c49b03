package com.cylara.news

import androidx.work.Configuration

/**
 * Lazy value provider for [NbcNews]: kind 0 builds the WorkManager configuration,
 * any other kind reads the safe area feature flag.
 */
class NbcNewsProvider(
    private val news: NbcNews,
    private val kind: Int,
) : Function0<Any?> {

    override fun invoke(): Any? = when(kind) {
        0 -> {
            // DEBUG logging applies in every build; the Hilt factory lets workers receive injected
            // dependencies.
            Configuration.Builder()
                .setMinimumLoggingLevel(android.util.Log.DEBUG)
                .setWorkerFactory(news.workerFactory)
                .build()
        }
        else -> {
            news.resources.getBoolean(R.bool.features_safe_area_enabled)
        }
    }
}
