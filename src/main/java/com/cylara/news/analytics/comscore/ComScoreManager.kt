/*
 * Builds the label map for a streaming analytics session from content fields, a string resource
 * and the configured station title; the StreamingAnalytics instance is created once per manager
 * and exposed as a field.
 */
package com.cylara.news.analytics.comscore

import android.content.Context
import com.comscore.streaming.StreamingAnalytics
import com.cylara.news.R
import com.cylara.news.config.ConfigUtils
import com.cylara.news.utils.MarketUtils
import java.text.SimpleDateFormat
import java.util.Locale

class ComScoreManager(private val context: Context, private val configUtils: ConfigUtils) {

    val streamingAnalytics = StreamingAnalytics()

    fun buildLabels(
        c4: String?,
        title: String?,
        labelValue: String?,
        datePublished: String?,
        duration: Long
    ): HashMap<String, String?> {
        // Both formats use the device locale; a published timestamp with a zone offset is reduced
        // to its yyyy-MM-dd day, null or empty input becomes "*null", and text not matching the
        // pattern makes parse throw ParseException.
        val publishedFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault())
        val dayFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val comScoreDate =
            if (datePublished.isNullOrEmpty()) {
                "*null"
            } else {
                publishedFormat.parse(datePublished)?.let { dayFormat.format(it) } ?: "*null"
            }


        val streamingTags: java.util.HashMap<String, String?> = java.util.HashMap()
        MarketUtils.isSourceDisabled()

        streamingTags["c3"] = context.getString(R.string.comscore_c3)
        streamingTags["c4"] = c4
        // Fields with no value are filled with the literal "*null"; publisher, genre and the two 0
        // flags are constants.
        streamingTags["c6"] = "*null"
        streamingTags["ns_st_ci"] = labelValue
        streamingTags["ns_st_cl"] = duration.toString()
        streamingTags["ns_st_st"] = configUtils.stationTitle

        MarketUtils.hasSource()
        streamingTags["ns_st_pu"] = "Sample Broadcast Group"

        streamingTags["ns_st_pr"] = title
        streamingTags["ns_st_ep"] = "*null"
        streamingTags["ns_st_sn"] = "*null"
        streamingTags["ns_st_en"] = "*null"
        streamingTags["ns_st_ge"] = "Local News"
        streamingTags["ns_st_ia"] = "0"
        streamingTags["ns_st_ce"] = "0"
        // The same day string fills both date labels.
        streamingTags["ns_st_ddt"] = comScoreDate
        streamingTags["ns_st_tdt"] = comScoreDate
        return streamingTags
    }
}
