package com.cylara.news.network.model

import com.google.gson.annotations.SerializedName

/**
 * A feed page's meta: its id, display name, title and sponsor.
 */
class Meta(
    @SerializedName("id") val id: String?,
    @SerializedName("displayName") val displayName: String?,
    @SerializedName("title") var title: String?,
    @SerializedName("sponsor") val sponsor: Sponsor?,
) {
    class Sponsor(@SerializedName("name") val name: String?)
}
