/*
 * Lays out the guide as a lazy column whose first item is the title and whose rows each show a
 * time range, a header and, on the first row, the On Now header. The title runs the private
 * guideTitle lambda in its own restart group and registers a FastGuideComposable to rerun it.
 * Colours travel between these functions as a Long of the packed colour value.
 */
package com.cylara.news.ui.compose

import android.text.format.DateFormat
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cylara.news.R
import com.cylara.news.model.room.FastGuideItemModel
import com.cylara.news.ui.compose.text.Header
import com.cylara.news.ui.compose.text.TitleHeader
import ui.FastGuideComposable

/**
 * The live channel's guide: its title, then each item's airing time and title, the item on now
 * (the first) under the On Now header.
 */
@Composable
fun FastGuide(guide: List<FastGuideItemModel>) {
    // The onSurface colour's packed value as a Long, the form FastGuideTitle and Header take;
    // Color(color.toULong()) turns it back into the same colour.
    val color = MaterialTheme.colorScheme.onSurface.value.toLong()
    // Follows the device's 12- or 24-hour setting and is read once for all rows.
    val timeFormat = DateFormat.getTimeFormat(LocalContext.current)
    LazyColumn(Modifier.padding(horizontal = 16.dp)) {
        // The title is its own lazy item, so it scrolls away with the rows.
        item { FastGuideTitle(0, color, currentComposer, Modifier.padding(vertical = 12.dp)) }
        itemsIndexed(guide) { index, item ->
            Column(Modifier.padding(vertical = 8.dp)) {
                // Only index 0 gets the header; an empty guide shows just the title.
                if (index == 0) TitleHeader(0, MaterialTheme.colorScheme.primary.value.toLong(), currentComposer, Modifier)
                // Both ends use the same format, so a 12-hour setting gives a range such as 9:00
                // AM – 9:30 AM.
                Text(timeFormat.format(item.startTime) + " – " + timeFormat.format(item.timeEndInMillis),
                    color = Color(color.toULong()), style = MaterialTheme.typography.bodySmall)
                // Header takes Modifier.Companion, so the row's padding stays on the Column.
                Header(Modifier, item.title, color)
            }
        }
    }
}

/**
 * Held as a value so FastGuideTitle can cast it to ComposableLambda and call it with an explicit
 * composer.
 */
private val guideTitle: @Composable (Long, Modifier) -> Unit = { color, modifier ->
    Text(stringResource(R.string.watch_guide_title), modifier, color = Color(color.toULong()),
        style = MaterialTheme.typography.titleLarge)
}

/**
 * The compiled form of the guide's title: the Schedule title in the given colour. Recomposition
 * reruns it through FastGuideComposable's FastGuideTitle variant.
 */
@Suppress("UNCHECKED_CAST")
fun FastGuideTitle(changed: Int, color: Long, composer: Composer, modifier: Modifier) {
    // The group lets the title be recomposed on its own.
    val restartComposer = composer.startRestartGroup(-1)
    (guideTitle as ComposableLambda).invoke(color, modifier, restartComposer, 0)
    // Null when nothing read inside the group can invalidate it; then no restart is registered.
    val scope: ScopeUpdateScope? = restartComposer.endRestartGroup()
    // On invalidation Compose calls this lambda with a composer and change mask, rerunning the
    // title with the colour, modifier and changed captured here.
    scope?.updateScope(FastGuideComposable(color, modifier, changed) as (Composer, Int) -> Unit)
}
