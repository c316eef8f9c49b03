package com.cylara.news

import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the app's activities. [appNavigator] answers the screens' menu button; an activity
 * without a menu keeps the default, which does nothing.
 */
open class NbcActivity : AppCompatActivity() {
    open val appNavigator: AppNavigator = AppNavigator {}
}

/**
 * Where the menu button of a screen leads.
 */
fun interface AppNavigator {
    fun onMenuClick()
}
