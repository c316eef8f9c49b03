/*
 * Shows a fixed count of placeholder cards while loading. Each holder only inflates the loading
 * score card layout, and binding does nothing, so all ten rows look the same.
 */
package com.cylara.news.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cylara.news.sports.databinding.LayoutLoadingScoreCardBinding

class ScoreCardLoadingAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Fixed number of placeholder cards shown while scores load.
    override fun getItemCount(): Int {
        return 10
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        // attachToParent is false because RecyclerView adds the item view to the parent itself.
        val loadingScoreCardBinding = LayoutLoadingScoreCardBinding.inflate(inflater, parent, false)
        return ScoreCardLoadingViewHolder(loadingScoreCardBinding.root)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Placeholders have no data to bind.
    }

    class ScoreCardLoadingViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
