package com.zalnovex.photoedit.photoenhancer;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * The ring a PullRefreshDrawable draws: its trim (trim1 to trim2, as fractions of a turn), its
 * rotation, the arrow at its head and the paints. The last* fields keep the trim and rotation an
 * animation starts from. Every change is reported through invalidate, which asks the drawable
 * to redraw.
 */
public final class PullRefreshState {
    public final Drawable.Callback callback;
    public final RectF arcBounds = new RectF();
    public final Paint paint = new Paint();
    public final Paint arrowPaint = new Paint();
    public final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Path arrow;
    public int[] colors;
    public int colorIndex;
    public float trim1;
    public float trim2;
    public float rotation;
    public float lastTrim1;
    public float lastTrim2;
    public float lastRotation;
    public float strokeWidth = 5.0f;
    public float strokeInset = 2.5f;
    public double circleRadius;
    public boolean running;
    /** The arrow's size, from 0 (hidden) to 1. */
    public float ratio;
    public int arrowWidth;
    public int arrowHeight;
    public int alpha = 255;
    public int backgroundColor;

    public PullRefreshState(Drawable.Callback callback) {
        this.callback = callback;
        this.paint.setStrokeCap(Paint.Cap.SQUARE);
        this.paint.setAntiAlias(true);
        this.paint.setStyle(Paint.Style.STROKE);
        this.arrowPaint.setStyle(Paint.Style.FILL);
        this.arrowPaint.setAntiAlias(true);
    }

    public final void invalidate() {
        this.callback.invalidateDrawable(null);
    }
}
