/*
 * Pinch-and-pan handler for a zoomable image that applies each gesture step to the shared scale
 * and offset states. The scale is multiplied by the zoom factor and clamped to the range 1 to 3.
 * The pan is added to the offset and clamped so the image stays within the scaled content.
 * onZoomChange is told when the scale leaves 1 or returns to it. The rotation value is read but
 * has no effect.
 */
package com.cylara.news.core.ui.view;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.ranges.RangesKt;

public final class ZoomGestureTransform implements Function4 {
    public final PointerInputScope pointerInputScope;
    public final Function1 onZoomChange;
    public final MutableState scale;
    public final MutableState offset;

    public ZoomGestureTransform(MutableState scale, MutableState offset, PointerInputScope pointerInputScope, Function1 onZoomChange) {
        this.pointerInputScope = pointerInputScope;
        this.onZoomChange = onZoomChange;
        this.scale = scale;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object centroid, Object pan, Object zoom, Object rotation) {
        Offset centroidOffset = (Offset) centroid;
        long panOffset = ZoomableImageKt.unbox(pan);
        float zoomFactor = ((Number) zoom).floatValue();
        ((Number) rotation).floatValue();
        // Kept so that crossing the 1.0 boundary can be detected after the clamp below.
        float previousScale = ((Number) scale.getValue()).floatValue();
        // Example: scale 2.5 with zoom 1.6 gives 4.0, which is clamped to 3.0; scale 1.2 with zoom
        // 0.5 gives 0.6, which is clamped to 1.0.
        scale.setValue(RangesKt.coerceIn(((Number) scale.getValue()).floatValue() * zoomFactor, 1.0f, 3.0f));
        float currentScale = ((Number) this.scale.getValue()).floatValue();
        if (currentScale > 1.0f) {
            // Keep the panned image within the bounds of the scaled content.
            float width = (int) (ZoomableImageKt.size(this.pointerInputScope) >> 32);
            float divisor = 2;
            // Scaling by s widens the content by (s - 1) * width, split evenly between the two
            // sides. At scale 3 and width 1000, the x offset may range from -1000 to 1000.
            float maxOffsetX = (((Number) this.scale.getValue()).floatValue() - 1) * width / divisor;
            float height = (int) (ZoomableImageKt.size(this.pointerInputScope) & 4294967295L);
            float maxOffsetY = (((Number) this.scale.getValue()).floatValue() - 1) * height / divisor;
            float currentX = ZoomableImageKt.x(ZoomableImageKt.unbox(this.offset.getValue()));
            float panX = ZoomableImageKt.x(panOffset);
            float newX = RangesKt.coerceIn(currentX + panX, -maxOffsetX, maxOffsetX);
            float currentY = ZoomableImageKt.y(ZoomableImageKt.unbox(this.offset.getValue()));
            long newOffset = OffsetKt.Offset(newX, RangesKt.coerceIn(ZoomableImageKt.y(panOffset) + currentY, -maxOffsetY, maxOffsetY));
            this.offset.setValue(ZoomableImageKt.box(newOffset));
            // Only a step that starts at exactly 1 reports true, so continued zooming above 1 does
            // not report again.
            if (previousScale == 1.0f && ((Number) scale.getValue()).floatValue() > 1.0f) {
                onZoomChange.invoke(Boolean.TRUE);
            }
        } else {
            // At scale 1 the offset returns to zero, which undoes any earlier pan.
            this.offset.setValue(ZoomableImageKt.box(0L));
            if (previousScale > 1.0f && ((Number) scale.getValue()).floatValue() == 1.0f) {
                onZoomChange.invoke(Boolean.FALSE);
            }
        }
        return Unit.INSTANCE;
    }
}
