package com.cylara.news.network.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A photo gallery post and its slides.
 */
@Parcelize
class Gallery(val slides: List<Slide>? = null) : Post(), Parcelable
