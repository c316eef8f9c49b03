/*
 * Creates and binds the view holders that the feed adapters share. createViewHolder inflates the
 * layout whose resource id is the view type and picks a holder class for it. bind then picks its
 * work by that holder class, so each model must be the type its holder expects, or the cast fails.
 * Ads, custom HTML, video carousels and compose podcast carousels get their own handling; other
 * layouts use the generic holder bind with the click listener.
 */
package com.cylara.news.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.cylara.news.R
import com.cylara.news.adapter.viewholder.AdViewHolder
import com.cylara.news.adapter.viewholder.BindingViewHolder
import com.cylara.news.adapter.viewholder.ComposeViewHolder
import com.cylara.news.adapter.viewholder.CustomHtmlViewHolder
import com.cylara.news.adapter.viewholder.VideoCarouselViewHolder
import com.cylara.news.shared.databinding.ComposeViewBinding
import com.cylara.news.shared.databinding.ContentCardVideoCarouselBinding
import com.cylara.news.shared.databinding.LayoutBoxAdBinding
import com.cylara.news.shared.databinding.LayoutWebviewBinding
import com.cylara.news.ui.model.CustomHtmlUiModel
import com.cylara.news.ui.model.GoogleAd
import com.cylara.news.ui.model.ListItemModel
import com.cylara.news.ui.model.PodcastCarouselViewModel
import com.cylara.news.ui.model.VideoCarousel

class NewsFeedAdapterDelegate(
    val owner: LifecycleOwner?,
    val itemClickListener: NewsFeedAdapter.OnItemClickListener
) {

    // Shared by all video carousels so their nested lists reuse view holders.
    val recycledViewPool by lazy {
        RecyclerView.RecycledViewPool()
    }

    fun bind(
        holder: BindingViewHolder,
        model: ListItemModel?
    ) {
        // A null model leaves the holder as it was.
        if (model == null) {
            return
        }

        when (holder) {
            is AdViewHolder -> {
                holder.setAdView((model as GoogleAd).adView)
            }
            is CustomHtmlViewHolder -> {
                val htmlModel = model as CustomHtmlUiModel
                val binding: LayoutWebviewBinding = holder.binding
                val lifecycleOwner = holder.lifecycleOwner
                if (lifecycleOwner != null) {
                    // The binding's lifecycle owner is only set when the holder has one; otherwise
                    // it stays unchanged.
                    binding.lifecycleOwner = lifecycleOwner
                }
                val container: ViewGroup = binding.webViewContainer
                // Clears a view left from an earlier bind of this reused holder before the current
                // model's view is added.
                if (container.childCount > 0) {
                    container.removeAllViews()
                }
                val htmlView = htmlModel.view
                // A view can only have one parent, so detach it from the previous one first.
                (htmlView.parent as? ViewGroup)?.removeView(htmlView)
                container.addView(htmlView)
            }
            is VideoCarouselViewHolder -> {
                holder.bind(model as VideoCarousel, itemClickListener)
                // The pool is set on every bind, so the inner list of every carousel takes holders
                // from the one shared pool.
                holder.binding.recyclerView.setRecycledViewPool(recycledViewPool)

                val layoutManager = holder.binding.recyclerView.layoutManager
                // Scrolls the inner list to the position the model holds; nothing scrolls if the
                // list has no layout manager.
                layoutManager?.scrollToPosition(model.position)
            }
            is ComposeViewHolder -> {
                holder.bind(model as PodcastCarouselViewModel)
            }
            else -> {
                holder.bind(model, itemClickListener)
            }
        }
    }

    fun createViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // The view type is used as the layout id to inflate, so every item viewType must be a
        // data-binding layout resource.
        val dataBinding: ViewDataBinding =
            DataBindingUtil.inflate(layoutInflater, viewType, parent, false)
        return when (viewType) {
            R.layout.compose_view -> {
                // Actions from the compose holder go to onItemAction, not onItemClicked.
                ComposeViewHolder(
                    dataBinding as ComposeViewBinding,
                    owner,
                    { newsAction ->
                        itemClickListener.onItemAction(newsAction)
                    }
                )
            }
            R.layout.layout_box_ad -> {
                AdViewHolder(dataBinding as LayoutBoxAdBinding, owner)
            }
            R.layout.layout_webview -> {
                CustomHtmlViewHolder(dataBinding as LayoutWebviewBinding, owner)
            }
            R.layout.content_card_video_carousel -> {
                VideoCarouselViewHolder(dataBinding as ContentCardVideoCarouselBinding, owner)
            }
            else -> {
                // Any other layout gets the generic holder, whose bind receives the click
                // listener.
                BindingViewHolder(dataBinding, owner)
            }
        }
    }
}
