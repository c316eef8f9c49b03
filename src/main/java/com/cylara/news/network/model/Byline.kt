package com.cylara.news.network.model

import com.google.gson.annotations.SerializedName

/**
 * One author credit of a story.
 */
class Byline {
    @SerializedName("name")
    val name: String? = null
}
