package com.cylara.news.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.drawerlayout.widget.DrawerLayout

/**
 * The app's side drawer.
 */
class NbcDrawerLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    DrawerLayout(context, attrs) {
    /**
     * A pinned drawer stays open beside the content: it is locked open while pinned.
     */
    var isPinned: Boolean = false
        set(value) {
            field = value
            setDrawerLockMode(if (value) LOCK_MODE_LOCKED_OPEN else LOCK_MODE_UNLOCKED)
        }
}
