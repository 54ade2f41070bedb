/*
 * Draws a red stroked circle of the given radius at (centerX, centerY); callers set the public
 * fields and the circle appears on the next onDraw.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** The eraser's brush outline: a circle of the brush size where the finger is. */
public class BrushCursorView extends View {
    public int brushMode;
    public float centerX;
    public float centerY;
    public float radius;
    public float strokeWidth = 3f;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BrushCursorView(Context context) {
        this(context, null);
    }

    public BrushCursorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setColor(Color.RED);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The width is min(strokeWidth, radius) / 8, but never below 2: with the default
        // strokeWidth of 3 this is always 2, since 3 / 8 is under 2, while strokeWidth 40 and
        // radius 40 give 5.
        this.paint.setStrokeWidth(Math.max(2f, Math.min(this.strokeWidth, this.radius) / 8f));
        canvas.drawCircle(this.centerX, this.centerY, this.radius, this.paint);
    }
}
