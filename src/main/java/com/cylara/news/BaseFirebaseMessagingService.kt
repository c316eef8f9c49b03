package com.cylara.news

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Receives Firebase Cloud Messaging tokens and messages: the token is kept in the preference
 * storage, and each message's data payload goes to the app's handler.
 */
@AndroidEntryPoint
abstract class BaseFirebaseMessagingService : Hilt_BaseFirebaseMessagingService() {

    @Inject
    lateinit var preferenceStorage: PreferenceStorage

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        preferenceStorage.fcmToken = token
    }

    /**
     * Messages without data (notification only) are shown by the system and not passed on.
     */
    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        if (message.data.isNotEmpty()) {
            handleMessageData(message.data)
        }
    }

    abstract fun handleMessageData(data: Map<String, String>)
}
