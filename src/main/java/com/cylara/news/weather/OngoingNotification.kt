/*
 * Contract for refreshing, updating and showing an ongoing notification; every parameter is
 * nullable.
 */
package com.cylara.news.weather

import android.content.Context
import com.cylara.news.NbcNews
import com.cylara.news.PreferenceStorage

interface OngoingNotification {
    fun refreshNotification(context: Context?, preferenceStorage: PreferenceStorage?)

    fun updateNotification(nbcNews: NbcNews?)

    fun showNotification(context: Context?)
}
