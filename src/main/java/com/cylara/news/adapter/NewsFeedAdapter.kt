/*
 * Shows a diffed list of feed items, where each item's viewType is the RecyclerView view type.
 * Holder creation and binding go to a NewsFeedAdapterDelegate built from the same owner and
 * listener. Attach, detach and recycle callbacks from the RecyclerView are passed to the holder
 * itself.
 */
package com.cylara.news.adapter

import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.cylara.news.adapter.viewholder.BindingViewHolder
import com.cylara.news.ui.model.ListItemModel

open class NewsFeedAdapter(
    val owner: LifecycleOwner?,
    val clickListener: OnItemClickListener
) : ListAdapter<ListItemModel, BindingViewHolder>(ArticleDiffUtils()), PeekableAdapter<ListItemModel> {

    interface OnItemClickListener {
        fun onItemClicked(model: ListItemModel)
        fun onItemAction(model: ListItemModel)
        fun onItemViewed(model: ListItemModel)
    }

    /**
     * It is created once per adapter, so all of this adapter's carousel holders share the
     * delegate's one recycled view pool.
     */
    internal val delegate = NewsFeedAdapterDelegate(owner, clickListener)

    /**
     * Returns the item currently at position in the submitted list, for PeekableAdapter callers.
     */
    override fun peek(position: Int): ListItemModel {
        return getItem(position)
    }

    /**
     * The view type is the item's own viewType, which the delegate inflates as a layout resource.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder {
        return delegate.createViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val model = getItem(position)
        delegate.bind(holder, model)
    }

    override fun onViewAttachedToWindow(holder: BindingViewHolder) {
        holder.onAttachedToWindow()
    }

    override fun onViewDetachedFromWindow(holder: BindingViewHolder) {
        holder.onDetachedFromWindow()
    }

    override fun onViewRecycled(holder: BindingViewHolder) {
        holder.onRecycled()
    }
}
