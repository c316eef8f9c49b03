package com.cylara.news.adapter.viewholder

import androidx.lifecycle.LifecycleOwner
import com.cylara.news.adapter.NewsFeedAdapter
import com.cylara.news.shared.databinding.ContentCardVideoCarouselBinding
import com.cylara.news.ui.model.VideoCarousel

/**
 * A row of videos in its own horizontal list; each video reports to the feed's listener.
 */
class VideoCarouselViewHolder(
    override val binding: ContentCardVideoCarouselBinding,
    lifecycleOwner: LifecycleOwner?,
) : BindingViewHolder(binding, lifecycleOwner) {

    fun bind(carousel: VideoCarousel, itemClickListener: NewsFeedAdapter.OnItemClickListener) {
        binding.recyclerView.adapter = NewsFeedAdapter(lifecycleOwner, itemClickListener).also {
            it.submitList(carousel.items)
        }
    }
}
