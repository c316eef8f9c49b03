/*
 * Reapplies the app locale through LocaleManager when the system reports a locale change.
 */
package com.cylara.news.core.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.cylara.news.utils.LocaleManager
import com.cylara.news.utils.MarketUtils

class NbcLocaleChangedReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        // A null intent or action also returns here, because the nullable equals compares null
        // with the action string.
        if (!intent?.action.equals(Intent.ACTION_LOCALE_CHANGED, ignoreCase = true)) return

        MarketUtils.hasSource()
        LocaleManager.applyLocale(
            context = context,
            shouldShowRTE = false,
        )
    }
}
