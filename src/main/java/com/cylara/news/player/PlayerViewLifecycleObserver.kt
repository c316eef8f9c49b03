/*
 * Lifecycle observer whose onCreate and onDestroy callbacks are empty, so attaching it has no
 * effect.
 */
package com.cylara.news.player

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * lifecycle observer for player view
 *
 */
class PlayerViewLifecycleObserver : DefaultLifecycleObserver {
    override fun onCreate(owner: LifecycleOwner) {
    }

    override fun onDestroy(owner: LifecycleOwner) {
    }
}
