/*
 * Shows alert topics in a RecyclerView. The row type picks the view: headers appear as plain text
 * and topics as switches. A toggle replaces the row in items with a copy holding the new
 * selection, then reports the new and old topic to the callback.
 */
package com.cylara.news.news.notifications

import android.view.ViewGroup
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cylara.news.data.room.model.Tag

/**
 * Lists alert topics: headers (type 1) as text, topics (type 2) as switches. Switching a topic
 * calls onTagChanged with the topic as switched and as it was before.
 */
class NewsAlertsTagListAdapter(
    private val onTagChanged: (new: Tag, old: Tag) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A plain var with no setter logic, so assigning it notifies nothing; the caller must refresh
     * the adapter.
     */
    var items: ArrayList<AlertTagRow> = ArrayList()

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = items[position].type

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only type 2 gets a switch; type 1 and any other value become plain text.
        val view = if (viewType == 2) Switch(parent.context) else TextView(parent.context)
        view.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // Works for both kinds because Switch extends TextView.
        val view = holder.itemView as TextView
        view.text = item.tag.displayName
        if (view is Switch) {
            // Without clearing first, setting isChecked on a recycled switch would run the
            // previous row's listener and report a change no one made.
            view.setOnCheckedChangeListener(null)
            view.isChecked = item.tag.isSelected
            view.setOnCheckedChangeListener { _, isChecked ->
                val old = item.tag.copy()
                val new = item.tag.copy(isSelected = isChecked)
                // Uses the holder's current position, which stays correct if rows moved after
                // binding.
                items[holder.bindingAdapterPosition] = AlertTagRow(item.type, new)
                onTagChanged(new, old)
            }
        }
    }
}
