package com.cylara.news.core.ui.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.IntSize
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import coil3.toBitmap

/**
 * An image loaded from url that zooms between 1x and 3x: pinch goes to ZoomGestureTransform and a
 * double tap to DoubleTapZoomHandler, which hold the zoom rules. onZoomChange is told true when the
 * scale leaves 1 and false when it returns to 1.
 */
@Suppress("UNCHECKED_CAST")
@Composable
@NonRestartableComposable
fun ZoomableImage(url: String, modifier: Modifier, onZoomChange: (Boolean) -> Unit) {
    // Recomposition reruns it through ComposeContentLambda.
    currentComposer.startRestartGroup(ZOOMABLE_IMAGE_KEY)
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
                detectTapGestures(onDoubleTap = DoubleTapZoomHandler(scale, offset, this, onZoomChange) as (Offset) -> Unit)
            }
            .pointerInput(Unit) {
                detectTransformGestures(onGesture = ZoomGestureTransform(scale, offset, this, onZoomChange) as (Offset, Offset, Float, Float) -> Unit)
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
    currentComposer.endRestartGroup()?.updateScope(ComposeContentLambda(url, modifier, onZoomChange, 0) as (Composer, Int) -> Unit)
}

private const val ZOOMABLE_IMAGE_KEY = 0x5a6f6f6d

// Java names for the Offset and size members the gesture handlers use: Compose's own are mangled.

/** The pointer area's size, width in the high 32 bits and height in the low ones. */
@JvmName("size")
fun size(scope: PointerInputScope): IntSize = scope.size

@JvmName("unbox")
fun unbox(offset: Any?): Offset = offset as Offset

@JvmName("box")
fun box(offset: Offset): Any = offset

@JvmName("x")
fun x(offset: Offset): Float = offset.x

@JvmName("y")
fun y(offset: Offset): Float = offset.y

@JvmName("minus")
fun minus(offset: Offset, other: Offset): Offset = offset - other

@JvmName("div")
fun div(offset: Offset, divisor: Float): Offset = offset / divisor
