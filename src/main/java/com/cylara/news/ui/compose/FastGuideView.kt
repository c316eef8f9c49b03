package com.cylara.news.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.ui.Modifier
import ui.FastGuideComposable

/**
 * The compiled form of the fast guide's title composable that only its restart lambda
 * (FastGuideComposable's FastGuideTitle variant) names. Nothing in the tree tells what it draws,
 * so it opens its restart group, draws nothing and schedules its own restart.
 */
@Suppress("UNCHECKED_CAST")
fun FastGuideTitle(changed: Int, color: Long, composer: Composer, modifier: Modifier) {
    val restartComposer = composer.startRestartGroup(-1)
    if (changed == 0 && restartComposer.skipping) {
        restartComposer.skipToGroupEnd()
    }
    val scope: ScopeUpdateScope? = restartComposer.endRestartGroup()
    scope?.updateScope(FastGuideComposable(color, modifier, changed) as (Composer, Int) -> Unit)
}
