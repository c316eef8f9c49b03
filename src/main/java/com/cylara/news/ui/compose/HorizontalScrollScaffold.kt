package com.cylara.news.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope
import com.cylara.news.data.repository.DispatchFunction2

/**
 * The compiled form of an app composable that only its restart lambda (DispatchFunction2's kind
 * 1) names. Nothing in the tree tells what it draws, so it opens its restart group, draws nothing
 * and schedules its own restart.
 */
@Suppress("UNCHECKED_CAST")
fun HorizontalScrollScaffold(composer: Composer, changed: Int) {
    val restartComposer = composer.startRestartGroup(-1)
    if (changed == 0 && restartComposer.skipping) {
        restartComposer.skipToGroupEnd()
    }
    val scope: ScopeUpdateScope? = restartComposer.endRestartGroup()
    scope?.updateScope(DispatchFunction2(1) as (Composer, Int) -> Unit)
}
