package com.cylara.news

import android.view.View
import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the app's activities. [appNavigator] answers the screens' menu button; an activity
 * without a menu keeps the default, which does nothing. rootView is the activity's content root,
 * where it has one.
 */
open class NbcActivity : AppCompatActivity() {
    open val appNavigator: AppNavigator = AppNavigator {}

    open fun rootView(): View? = null
}

/**
 * Where the menu button of a screen leads.
 */
fun interface AppNavigator {
    fun onMenuClick()
}
