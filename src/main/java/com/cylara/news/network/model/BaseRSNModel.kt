package com.cylara.news.network.model

import com.google.gson.annotations.SerializedName

/**
 * A sports feed item. For a score module, name is its league, such as "NBA".
 */
open class BaseRSNModel : NewsFeedItem() {
    @SerializedName("name")
    var name: String? = null
        private set
}
