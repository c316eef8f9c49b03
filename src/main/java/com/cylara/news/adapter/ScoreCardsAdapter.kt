/*
 * Shows a plain list of feed items as score cards and uses NewsFeedAdapterDelegate to create and
 * bind holders. Box scores and ads are made full width when the list is laid out in a staggered
 * grid.
 */
package com.cylara.news.adapter

import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.cylara.news.R
import com.cylara.news.adapter.viewholder.BindingViewHolder
import com.cylara.news.ui.model.ListItemModel

class ScoreCardsAdapter(
    owner: LifecycleOwner?,
    listener: NewsFeedAdapter.OnItemClickListener
) :  RecyclerView.Adapter<BindingViewHolder>() {

    internal val delegate : NewsFeedAdapterDelegate = NewsFeedAdapterDelegate(owner, listener)

    var items: List<ListItemModel>? = null

    override fun getItemCount():Int {
        val list = items
        // A null list counts as empty, so RecyclerView asks for no view types or bindings until
        // items is set.
        return if (list != null) list.size else 0
    }

    override fun getItemViewType(position: Int): Int {
        return items!![position].viewType
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder {
        return delegate.createViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        // Box scores and ads span the full width of the staggered grid.
        if (viewType == R.layout.content_card_box_score || viewType == R.layout.layout_box_ad) {
            // RecyclerView only reuses holders within one view type, so a holder made full span
            // here comes back only for these full-span layouts.
            val lp = holder.itemView.layoutParams
            if (lp is StaggeredGridLayoutManager.LayoutParams) {
                lp.isFullSpan = true
            }
        }
        val model = items!![position]
        delegate.bind(holder, model)
    }

}
