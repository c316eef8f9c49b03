/*
 * Binds a ScoreHeader to a sport header: executeBindings writes a formatted date as the title, the
 * sport name as the subtitle, and an icon chosen by sport name. setVariable for id 16 ORs bit 1
 * into dirtyFlags and invalidateAll assigns bit 2, both under synchronized(this). executeBindings
 * then reads and clears the flags in one locked step and rebinds when either bit is set.
 */
package com.cylara.news.sports.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter
import com.cylara.news.core.binding.setVisible
import com.cylara.news.model.ScoreHeader
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class SportHeaderBindingImpl constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    titleText: TextView,
    subtitleText: TextView,
    iconImage: ImageView
) : SportHeaderBinding(
    bindingComponent,
    root,
    titleText,
    subtitleText,
    iconImage
) {
    @JvmField
    var dirtyFlags: Long = 0L

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        when (variableId) {
            16 -> {
                scoreHeader = value as ScoreHeader?
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 1L
                }
                notifyPropertyChanged(16)
                requestRebind()
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0L
        }
        val scoreHeader = this.scoreHeader
        if (dirtyFlags and 3L != 0L) {
            var showTitle = false
            var name: String? = null
            var formattedDate: String? = null
            var teamIcon = 0
            if (scoreHeader != null) {
                showTitle = scoreHeader.showTitle
                name = scoreHeader.sport.name
                // Only the first key in the map's iteration order is used, because the loop breaks
                // after one pass.
                val dates = scoreHeader.sport.itemsByDate.keys
                var date: Date? = null
                for (key in dates) {
                    date = key
                    break
                }
                // An empty map falls back to the current time, so the title text is never null
                // while a header is set.
                date = date ?: Calendar.getInstance().time
                // The pattern gives the month abbreviation in the device locale, then a two-digit
                // day, so the fifth prints as 05.
                formattedDate = SimpleDateFormat("MMM dd", Locale.getDefault()).format(date)
                // The match is exact and case-sensitive, so "nba" falls to the else icon.
                when (name) {
                    "MLB" -> teamIcon = 2131231056
                    "NBA" -> teamIcon = 2131231061
                    "NFL" -> teamIcon = 2131231062
                    "NHL" -> teamIcon = 2131231063
                    else -> teamIcon = 2131231097
                }
            }
            // With a null header, showTitle is false, both texts are null and teamIcon stays 0.
            titleText.setVisible(showTitle)
            TextViewBindingAdapter.setText(titleText, formattedDate)
            TextViewBindingAdapter.setText(subtitleText, name)
            iconImage.setImageResource(teamIcon)
        }
    }


}
