/*
 * Lets DiffUtil treat two feed items as the same entry when both view type and id match, and as
 * unchanged when equals holds.
 */
package com.cylara.news.adapter

import androidx.recyclerview.widget.DiffUtil

import com.cylara.news.ui.model.ListItemModel

class ArticleDiffUtils : DiffUtil.ItemCallback<ListItemModel>() {
    override fun areContentsTheSame(oldItem: ListItemModel, newItem: ListItemModel): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: ListItemModel, newItem: ListItemModel): Boolean {
        return (oldItem.viewType == newItem.viewType) && (oldItem.id == newItem.id)
    }
}
