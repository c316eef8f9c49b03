package com.cylara.news.network.model

import com.google.gson.annotations.SerializedName

/**
 * A video post: what the player needs to open it, its ad targeting (csid, pageUrl) and sharing.
 */
class Video : Post() {
    @SerializedName("contentId") var contentId: String? = null
    @SerializedName("csid") var csid: String? = null
    @SerializedName("postDate") var postDate: PostDate? = null
    /** The length in milliseconds. */
    @SerializedName("duration") var duration: Long = 0
    @SerializedName("isVod") var isVod: Boolean? = null
    @SerializedName("isLive") var isLive: Boolean? = null
    @SerializedName("videoUrl") var videoUrl: String? = null
    @SerializedName("smilUrl") var smilUrl: String? = null
    @SerializedName("imageUrl") var imageUrl: String? = null
    @SerializedName("shareUrl") var shareUrl: String? = null
    @SerializedName("pageUrl") var pageUrl: String? = null
    @SerializedName("assetPage") var assetPage: String? = null
    /** The stream (m3u8) URL, used when there is no SMIL URL. */
    @SerializedName("metadata") var metadata: String? = null

    class PostDate(@SerializedName("date") val date: String?)
}
