package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The dimmed layer over the krop image: everything is darkened except the viewport, which a
 * subclass cuts out in drawOverlay with the clear paint.
 */
public abstract class OverlayView extends View {
    private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF viewport = new RectF();
    private int overlayColor = 0xAA000000;

    public OverlayView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.clearPaint.setColor(Color.BLACK);
        this.clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    public void setViewport(RectF rect) {
        this.viewport.set(rect);
        invalidate();
    }

    public void setOverlayColor(int color) {
        this.overlayColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(this.overlayColor);
        drawOverlay(canvas, this.viewport, this.clearPaint);
    }

    /** Cuts the viewport shape out of the dimmed layer. */
    public abstract void drawOverlay(Canvas canvas, RectF viewport, Paint clearPaint);
}
