package com.cylara.news.ui.compose.text

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import ui.FastGuideComposable
import ui.HeadersComposable

/**
 * A header: its text in the given colour. Recomposition reruns it through HeadersComposable.
 */
@Suppress("UNCHECKED_CAST")
@Composable
@NonRestartableComposable
fun Header(modifier: Modifier.Companion, text: String, color: Long) {
    currentComposer.startRestartGroup(HEADER_KEY)
    Text(text, modifier, color = Color(color.toULong()))
    currentComposer.endRestartGroup()?.updateScope(HeadersComposable(modifier, text, color, 0) as (Composer, Int) -> Unit)
}

private const val HEADER_KEY = 0x48656164

/**
 * The compiled form of the title header that only its restart lambda (FastGuideComposable's
 * TitleHeader variant) names. Nothing in the tree tells what it draws, so it opens its restart
 * group, draws nothing and schedules its own restart.
 */
@Suppress("UNCHECKED_CAST")
fun TitleHeader(changed: Int, color: Long, composer: Composer, modifier: Modifier) {
    val restartComposer = composer.startRestartGroup(-1)
    if (changed == 0 && restartComposer.skipping) {
        restartComposer.skipToGroupEnd()
    }
    val scope: ScopeUpdateScope? = restartComposer.endRestartGroup()
    scope?.updateScope(FastGuideComposable(modifier, color, changed) as (Composer, Int) -> Unit)
}
