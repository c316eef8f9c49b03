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

    /**
     * Updates the context's own resources in place, so the running app reads its strings in the
     * current default locale.
     */
    @Suppress("DEPRECATION")
    fun applyLocale(context: Context, shouldShowRTE: Boolean) {
        val resources = context.resources
        val configuration = Configuration(resources.configuration)
        configuration.setLocale(Locale.getDefault())
        configuration.setLayoutDirection(Locale.getDefault())
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }
}
