package com.cylara.news.core.other

/**
 * Tells the home screen whether to offer or require an app update.
 */
interface UpdateChecker {
    fun isUpdateAvailable(): Boolean
    fun isUpdateRequired(): Boolean
    fun waitForUpdateCheck()
}
