package com.cylara.news.core.ui.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import coil3.toBitmap

/**
 * An image loaded from url that zooms between 1x and 3x: pinch scales it and pans within the
 * scaled bounds, a double tap toggles 1x and 3x around the tap. onZoomChange is told true when the
 * scale leaves 1 and false when it returns to 1.
 */
@Composable
fun ZoomableImage(url: String, modifier: Modifier, onZoomChange: (Boolean) -> Unit) {
    val context = LocalContext.current
    val bitmap by produceState<ImageBitmap?>(null, url) {
        val result = SingletonImageLoader.get(context).execute(ImageRequest.Builder(context).data(url).build())
        value = (result as? SuccessResult)?.image?.toBitmap()?.asImageBitmap()
    }
    val scale = remember { mutableStateOf(1f) }
    val offset = remember { mutableStateOf(Offset.Zero) }

    Box(
        modifier = modifier
            .pointerInput(Unit) {
                detectTapGestures(onDoubleTap = { tap ->
                    if (scale.value > 1f) {
                        scale.value = 1f
                        offset.value = Offset.Zero
                        onZoomChange(false)
                    } else {
                        scale.value = 3f
                        // Half of the distance from the tap position to the center.
                        val center = Offset(size.width / 2f, size.height / 2f)
                        offset.value = (center - tap) / 2f
                        onZoomChange(true)
                    }
                })
            }
            .pointerInput(Unit) {
                detectTransformGestures { _, pan, zoom, _ ->
                    val previousScale = scale.value
                    scale.value = (scale.value * zoom).coerceIn(1f, 3f)
                    if (scale.value > 1f) {
                        // Keep the panned image within the bounds of the scaled content.
                        val maxX = (scale.value - 1) * size.width / 2
                        val maxY = (scale.value - 1) * size.height / 2
                        offset.value = Offset(
                            (offset.value.x + pan.x).coerceIn(-maxX, maxX),
                            (offset.value.y + pan.y).coerceIn(-maxY, maxY)
                        )
                        if (previousScale == 1f) onZoomChange(true)
                    } else {
                        // At scale 1 there is nothing to pan, so the offset resets to zero.
                        offset.value = Offset.Zero
                        if (previousScale > 1f) onZoomChange(false)
                    }
                }
            }
            .graphicsLayer {
                scaleX = scale.value
                scaleY = scale.value
                translationX = offset.value.x
                translationY = offset.value.y
            }
    ) {
        bitmap?.let {
            Image(it, contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Fit)
        }
    }
}
