package com.cylara.news.ui.compose

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The podcast list, written only as far as ComposeContentLambda (kind 3) calls it: it shows the
 * list's title.
 */
@Composable
fun PodcastItemList(items: List<*>, title: String, onItemClick: (Any?) -> Unit) {
    Text(title)
}
