package com.cylara.news.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cylara.news.adapter.viewholder.PodcastItem

/**
 * The podcast carousel: its title over a scrolling row of the podcasts' titles; a tapped podcast
 * goes to onItemClick.
 */
@Composable
fun PodcastItemView(items: List<PodcastItem>, title: String, onItemClick: (PodcastItem) -> Unit) {
    Column {
        Text(title)
        Row(Modifier.horizontalScroll(rememberScrollState())) {
            items.forEach { item ->
                Text(item.title.orEmpty(), Modifier.clickable { onItemClick(item) }.padding(8.dp))
            }
        }
    }
}
