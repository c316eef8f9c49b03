/*
 * Fills the OngoingNotification role with methods that ignore their arguments, so nothing is
 * shown, updated or refreshed whatever is passed in.
 */
package com.cylara.news.di

import android.content.Context
import com.cylara.news.NbcNews
import com.cylara.news.PreferenceStorage
import com.cylara.news.weather.OngoingNotification

/**
 * An [OngoingNotification] that does nothing.
 */
class SportsOngoingNotification : OngoingNotification {

    /**
     * Null contexts are accepted, since none is read.
     */
    override fun showNotification(context: Context?) {
        // No-op
    }

    override fun updateNotification(nbcNews: NbcNews?) {
        // No-op
    }

    override fun refreshNotification(context: Context?, preferenceStorage: PreferenceStorage?) {
        // No-op
    }
}
