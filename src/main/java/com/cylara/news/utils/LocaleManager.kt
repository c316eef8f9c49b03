package com.cylara.news.utils

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/**
 * Applies the app's locale, the device's default one, to a context's configuration.
 */
object LocaleManager {
    fun setLocale(context: Context, shouldShowRTE: Boolean): Context {
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(Locale.getDefault())
        configuration.setLayoutDirection(Locale.getDefault())
        return context.createConfigurationContext(configuration)
    }
}
