/*
 * Holds a severe-weather alert summary as Gson fills it from JSON. All five fields are private and
 * nullable. equals compares them pairwise, and hashCode folds them with the usual multiplier of
 * 31, treating null as 0, so equal objects share a hash.
 */
package com.cylara.news.network.model

import com.google.gson.annotations.SerializedName

class SevereWeatherAlertSummary {
    @SerializedName("count")
    private var count: Int? = null

    @SerializedName("link")
    private var link: String? = null

    @SerializedName("source")
    private var source: String? = null

    @SerializedName("timeStampLocal")
    private var timeStampLocal: String? = null

    @SerializedName("title")
    private var title: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SevereWeatherAlertSummary) return false

        if (count != other.count) return false
        if (link != other.link) return false
        if (source != other.source) return false
        if (timeStampLocal != other.timeStampLocal) return false
        if (title != other.title) return false

        return true
    }

    override fun hashCode(): Int {
        // For example, with only count = 2 and the other four fields null, each of the four later
        // steps multiplies by 31, giving 2 × 923521 = 1847042.
        var result = count?.hashCode() ?: 0
        result = 31 * result + (link?.hashCode() ?: 0)
        result = 31 * result + (source?.hashCode() ?: 0)
        result = 31 * result + (timeStampLocal?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SevereWeatherAlertSummary(count=$count, link=$link, source=$source, timeStampLocal=$timeStampLocal, title=$title)"
    }
}
