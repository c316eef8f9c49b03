/*
 * Extends BaseFirebaseMessagingService and overrides handleMessageData with a body that does
 * nothing with the received data map.
 */
package com.cylara.news.service

import android.annotation.SuppressLint

import com.cylara.news.BaseFirebaseMessagingService

@SuppressLint
class SportsFirebaseMessagingService : BaseFirebaseMessagingService() {

    override fun handleMessageData(data: Map<String, String>) {
    }
}
