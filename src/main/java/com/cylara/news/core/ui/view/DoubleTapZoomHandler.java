/*
 * Double-tap handler for a zoomable image. It toggles between the unzoomed state and a 3x zoom,
 * updates the shared scale and offset states, and reports the new zoom state through onZoomChange.
 */
package com.cylara.news.core.ui.view;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DoubleTapZoomHandler implements Function1 {
    public final Function1 onZoomChange;
    public final PointerInputScope pointerInputScope;
    public final MutableState scale;
    public final MutableState offset;

    public DoubleTapZoomHandler(MutableState scale, MutableState offset, PointerInputScope pointerInputScope, Function1 onZoomChange) {
        this.onZoomChange = onZoomChange;
        this.pointerInputScope = pointerInputScope;
        this.scale = scale;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object tap) {
        Offset tapOffset = (Offset) tap;
        // Any scale above 1 counts as zoomed, for example 1.5 reached by pinching. A double tap
        // then resets to scale 1 and a zero offset and reports false.
        if (((Number) scale.getValue()).floatValue() > 1.0f) {
            scale.setValue(Float.valueOf(1.0f));
            this.offset.setValue(ZoomableImageKt.box(0L));
            this.onZoomChange.invoke(Boolean.FALSE);
        } else {
            scale.setValue(Float.valueOf(3.0f));
            // Width is read from the upper 32 bits of the packed size and height from the lower 32
            // bits. A 1080x720 area gives a center of (540, 360).
            int width = (int) (ZoomableImageKt.size(this.pointerInputScope) >> 32);
            int height = (int) (ZoomableImageKt.size(this.pointerInputScope) & 4294967295L);
            // Half of the distance from the tap position to the center.
            long newOffset = ZoomableImageKt.div(ZoomableImageKt.minus(OffsetKt.Offset(width / 2.0f, height / 2.0f), ZoomableImageKt.unbox(tapOffset)), 2.0f);
            this.offset.setValue(ZoomableImageKt.box(newOffset));
            this.onZoomChange.invoke(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
