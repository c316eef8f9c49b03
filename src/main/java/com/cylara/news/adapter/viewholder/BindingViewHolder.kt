package com.cylara.news.adapter.viewholder

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.cylara.news.adapter.NewsFeedAdapter
import com.cylara.news.ui.model.ListItemModel

open class BindingViewHolder(
    open val binding: ViewDataBinding,
    open val lifecycleOwner: LifecycleOwner?
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Sets the item under its own variable id, then flushes pending bindings. This makes the views
     * current before onBindComplete runs and before layout.
     */
    fun bind(item: ListItemModel, itemClickListener: NewsFeedAdapter.OnItemClickListener) {
        binding.setVariable(item.bindingVariableId(), item)
        // binding variable id of the item click listener
        binding.setVariable(12, itemClickListener)
        lifecycleOwner?.let { binding.lifecycleOwner = it }
        binding.executePendingBindings()
        onBindComplete()
    }

    /**
     * Method to be called after binding is done to a view holder
     */
    open fun onBindComplete() {
    }

    /**
     * Hooks for subclasses, forwarded by the adapter. All are no-ops by default.
     */
    open fun onAttachedToWindow() {}

    open fun onDetachedFromWindow() {}

    open fun onRecycled() {}

}
