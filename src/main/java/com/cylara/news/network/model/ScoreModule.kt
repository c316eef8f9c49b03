/*
 * Wraps a module id and its items map from JSON, and exposes the items re-keyed from date strings
 * to Date objects. equals, hashCode and toString use only id and the raw string-keyed map.
 */
package com.cylara.news.network.model

import com.google.gson.annotations.SerializedName
import com.cylara.news.network.api.parser.DateConverter
import java.text.ParsePosition
import java.util.Date

class ScoreModule: BaseRSNModel() {
    @SerializedName("id")
    private var id = 0

    @SerializedName("items")
    private var transferHolder: Map<String, List<NewsFeedItem>>? = null

    /**
     * Items keyed by their parsed date; a key that cannot be parsed falls back to the current date.
     */
    val itemsByDate: Map<Date, List<NewsFeedItem>> get() {
        // If the items key is absent, the map is null and this returns an empty map rather than
        // null.
        return transferHolder?.let {
            it
                .mapKeys {
                    // Parsing from position 0 returns null on a bad string instead of throwing,
                    // and the elvis turns that into the current time. If two keys parse to the
                    // same Date, mapKeys keeps only the later entry's list.
                    DateConverter.dateFormat.value.parse(it.key, ParsePosition(0)) ?: Date()
                }
                .mapValues {
                    it.value
                }
        }?: emptyMap()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScoreModule) return false

        if (id != other.id) return false
        if (transferHolder != other.transferHolder) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (transferHolder?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ScoreModule(id=$id, transferHolder=$transferHolder)"
    }

}
