package com.cylara.news.core.binding

import android.view.View
import android.widget.ImageView
import androidx.core.view.isVisible
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.target

fun View.setVisible(visible: Boolean) {
    isVisible = visible
}

/**
 * Loads the image at url into this view; a null or empty url clears it.
 */
fun ImageView.setImageUrl(url: String?) {
    if (url.isNullOrEmpty()) {
        setImageDrawable(null)
        return
    }
    SingletonImageLoader.get(context).enqueue(ImageRequest.Builder(context).data(url).target(this).build())
}
