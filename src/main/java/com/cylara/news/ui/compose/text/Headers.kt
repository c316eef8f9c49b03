package com.cylara.news.ui.compose.text

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.cylara.news.R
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

private val onNowHeader: @Composable (Long, Modifier) -> Unit = { color, modifier ->
    Text(stringResource(R.string.watch_on_now), modifier, color = Color(color.toULong()),
        style = MaterialTheme.typography.labelLarge)
}

/**
 * The compiled form of the title header: the On Now header of the guide's current item, in the
 * given colour. Recomposition reruns it through FastGuideComposable's TitleHeader variant.
 */
@Suppress("UNCHECKED_CAST")
fun TitleHeader(changed: Int, color: Long, composer: Composer, modifier: Modifier) {
    val restartComposer = composer.startRestartGroup(-1)
    (onNowHeader as ComposableLambda).invoke(color, modifier, restartComposer, 0)
    val scope: ScopeUpdateScope? = restartComposer.endRestartGroup()
    scope?.updateScope(FastGuideComposable(modifier, color, changed) as (Composer, Int) -> Unit)
}
