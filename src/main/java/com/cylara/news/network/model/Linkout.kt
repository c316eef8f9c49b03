package com.cylara.news.network.model

import com.google.gson.annotations.SerializedName

/**
 * A post that links out of the app, to its url.
 */
class Linkout : Post() {
    @SerializedName("url") var url: String? = null
}
