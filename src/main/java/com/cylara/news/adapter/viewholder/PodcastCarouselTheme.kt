/*
 * Composable that renders the podcast carousel items inside NBCULTheme, showing the view model's
 * title and passing the view holder's navigateToDetail as the callback.
 */
package com.cylara.news.adapter.viewholder

import androidx.compose.runtime.Composable
import com.cylara.news.ui.compose.PodcastItemView
import com.cylara.news.ui.compose.theme.NBCULTheme
import com.cylara.news.ui.model.PodcastCarouselViewModel
import com.cylara.news.utils.MarketUtils

@Composable
fun PodcastCarouselTheme(
    items: List<PodcastItem>,
    viewModel: PodcastCarouselViewModel,
    viewHolder: ComposeViewHolder
) {
    MarketUtils.getInstance()
    NBCULTheme {
        PodcastItemView(items, viewModel.title, viewHolder::navigateToDetail)
    }
}
