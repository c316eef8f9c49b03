package com.cylara.news.adapter.viewholder

import androidx.lifecycle.LifecycleOwner
import com.cylara.news.model.Article
import com.cylara.news.news.ui.model.ArticleCard
import com.cylara.news.shared.databinding.ComposeViewBinding
import com.cylara.news.ui.model.ListItemModel
import com.cylara.news.ui.model.PodcastCarouselViewModel

/**
 * A row drawn with Compose; actions inside it go to onAction.
 */
class ComposeViewHolder(
    override val binding: ComposeViewBinding,
    lifecycleOwner: LifecycleOwner?,
    val onAction: (ListItemModel) -> Unit,
) : BindingViewHolder(binding, lifecycleOwner) {

    fun bind(model: PodcastCarouselViewModel) {
        binding.composeView.setContent { PodcastCarouselTheme(model.items, model, this) }
    }

    /**
     * A tapped podcast goes on as a story card with its page, for the feed's listener to open.
     */
    fun navigateToDetail(item: PodcastItem) {
        onAction(ArticleCard(Article(item.url, item.title, item.url.orEmpty(), "podcast"), itemViewType))
    }
}
