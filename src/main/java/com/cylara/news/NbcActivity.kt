package com.cylara.news

import android.view.View
import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the app's activities. rootView is the activity's content root, where it has one.
 */
open class NbcActivity : AppCompatActivity() {
    open fun rootView(): View? = null
}
