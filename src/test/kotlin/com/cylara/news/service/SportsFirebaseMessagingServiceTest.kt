/*
 * Feeds a SportsFirebaseMessagingService a new token and then a data-only message, and checks the
 * results through storage and the Robolectric notification shadow. The service is wired by hand to
 * a fresh SharedPreferenceStorage. It is built directly, not started by the system, so
 * preferenceStorage must be set before any callback runs.
 */
package com.cylara.news.service

import android.app.NotificationManager
import android.content.Context
import android.content.SharedPreferences
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import com.cylara.news.core.SharedPreferenceStorage
import com.cylara.news.core.SharedPreferencesProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SportsFirebaseMessagingServiceTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Suppress("UNCHECKED_CAST")
    private val storage = SharedPreferenceStorage(
        context, lazy(SharedPreferencesProvider(context, 1) as () -> SharedPreferences)
    )

    @Test
    fun theTokenIsKeptAndADataMessageIsIgnored() {
        // apply sets the storage before onNewToken runs, and the token is written through that
        // storage.
        val service = SportsFirebaseMessagingService().apply { preferenceStorage = storage }

        service.onNewToken("token-1")
        service.onMessageReceived(
            RemoteMessage.Builder("sender@fcm.googleapis.com").addData("title", "Final score").build()
        )

        // The token comes back from getLastNotificationId, so the service keeps the token under
        // that stored value.
        assertEquals("token-1", storage.getLastNotificationId())
        val notifications = context.getSystemService(NotificationManager::class.java)
        // A message with only a data payload and no notification part leaves the notification
        // manager with nothing posted.
        assertTrue(shadowOf(notifications).allNotifications.isEmpty())
    }
}
