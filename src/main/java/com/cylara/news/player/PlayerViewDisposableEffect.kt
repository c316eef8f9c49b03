/*
 * Compose disposal result whose dispose method does nothing.
 */
package com.cylara.news.player

import androidx.compose.runtime.DisposableEffectResult

class PlayerViewDisposableEffect(
) : DisposableEffectResult {
    override fun dispose() {
    }
}
