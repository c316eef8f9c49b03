package com.cylara.news.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A feed item as the screens open it: its link, content type and the content server's id.
 */
@Parcelize
data class Article(
    val uri: String? = null,
    val contentType: String? = null,
    val networkObjectId: String? = null
) : Parcelable
