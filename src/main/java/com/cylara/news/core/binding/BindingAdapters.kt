package com.cylara.news.core.binding

import android.view.View
import android.widget.ImageView
import androidx.core.view.isVisible
import app.dispatch.LambdaDispatcher
import coil3.Image
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.target

fun View.setVisible(visible: Boolean) {
    isVisible = visible
}

/**
 * Loads the image at url into this view, showing the placeholder image while it loads and if it
 * fails; a null or empty url clears it.
 */
fun ImageView.setImageUrl(url: String?) {
    if (url.isNullOrEmpty()) {
        setImageDrawable(null)
        return
    }
    SingletonImageLoader.get(context).enqueue(
        ImageRequest.Builder(context).data(url).target(this)
            .placeholder { LambdaDispatcher(8)(it) as Image }
            .error { LambdaDispatcher(9)(it) as Image }
            .build()
    )
}
