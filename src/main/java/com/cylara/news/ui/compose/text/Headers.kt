package com.cylara.news.ui.compose.text

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.ui.Modifier
import ui.FastGuideComposable
import ui.HeadersComposable

/**
 * The compiled form of the header composables that only their restart lambdas (HeadersComposable,
 * FastGuideComposable's TitleHeader variant) name. Nothing in the tree tells what they draw, so
 * each opens its restart group, draws nothing and schedules its own restart.
 */
@Suppress("UNCHECKED_CAST")
fun Header(modifier: Modifier.Companion, text: String, color: Long, composer: Composer, changed: Int) {
    val restartComposer = composer.startRestartGroup(-1)
    if (changed == 0 && restartComposer.skipping) {
        restartComposer.skipToGroupEnd()
    }
    val scope: ScopeUpdateScope? = restartComposer.endRestartGroup()
    scope?.updateScope(HeadersComposable(modifier, text, color, changed) as (Composer, Int) -> Unit)
}

@Suppress("UNCHECKED_CAST")
fun TitleHeader(changed: Int, color: Long, composer: Composer, modifier: Modifier) {
    val restartComposer = composer.startRestartGroup(-1)
    if (changed == 0 && restartComposer.skipping) {
        restartComposer.skipToGroupEnd()
    }
    val scope: ScopeUpdateScope? = restartComposer.endRestartGroup()
    scope?.updateScope(FastGuideComposable(modifier, color, changed) as (Composer, Int) -> Unit)
}
