/*
 * Shape layer that reports empty bounds and draws nothing.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public final class ZeroBoundsDrawable extends ShapeLayer2 {
    public ZeroBoundsDrawable(DrawContext drawContext, LayerModel layerModel) {
        super(drawContext, layerModel);
    }

    @Override // ShapeLayer2
    public final void getBounds(RectF rectF, Matrix matrix, boolean z) {
        super.getBounds(rectF, matrix, z);
        // Bounds are computed by the parent and then overwritten with a zero rectangle. Any parent
        // side effects still happen, but callers always see zero width and height.
        rectF.set(0.0f, 0.0f, 0.0f, 0.0f);
    }

    @Override // ShapeLayer2
    public final void drawLayer(Canvas canvas, Matrix matrix, int i) {
    }
}
