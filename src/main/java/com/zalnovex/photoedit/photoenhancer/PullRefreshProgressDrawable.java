/*
 * Draws the pull-to-refresh indicator as an arc whose length and color follow the pull distance,
 * then spins it through a color cycle while refreshing. setPercent sets the sweep and a blend of
 * the first two colors, onBoundsChange sizes the arc box from the layout's final offset, and draw
 * paints the arc rotated by startAngle. While running, draw advances a frame counter and calls
 * invalidateSelf to ask for the next frame, until stop clears running. setColors must come first,
 * and the running cycle reads at least four colors.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.TypedValue;
import android.view.View;

import com.baoyz.widget.PullRefreshLayout;

public final class PullRefreshProgressDrawable extends RefreshIndicatorDrawable {
    public boolean running;
    public RectF arcBounds;
    public int finalOffset;
    public int targetOffset;
    public Paint paint;
    public Path path;
    public float sweepAngle;
    public int[] colors;
    public int frameCounter;
    public float startAngle;

    public PullRefreshProgressDrawable(PullRefreshLayout pullRefreshLayout) {
        super(pullRefreshLayout);
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.path = new Path();
    }

    // Blends each ARGB channel linearly from the first color towards the second.
    public static int interpolateColor(float f, int i, int i2) {
        int startAlpha = i >> 24 & 0xff;
        int startRed = i >> 16 & 0xff;
        int startGreen = i >> 8 & 0xff;
        int startBlue = i & 0xff;
        // Addition binds tighter than the shift, so each channel is its start plus the scaled
        // difference before it moves into place; for f outside 0 to 1 a channel can leave 0 to 255
        // and spill into its neighbour.
        return startAlpha + (int) (((i2 >> 24 & 0xff) - startAlpha) * f) << 24
                | startRed + (int) (((i2 >> 16 & 0xff) - startRed) * f) << 16
                | startGreen + (int) (((i2 >> 8 & 0xff) - startGreen) * f) << 8
                | startBlue + (int) (f * ((i2 & 0xff) - startBlue));
    }

    @Override
    public final void onOffsetChanged(int i) {
        invalidateSelf();
    }

    @Override
    public final void setColors(int[] iArr) {
        this.colors = iArr;
    }

    @Override
    public final void setPercent(float f) {
        Paint paint = this.paint;
        int[] colors = this.colors;
        paint.setColor(interpolateColor(f, colors[0], colors[1]));
        // A full pull (f = 1) sweeps 340 degrees and leaves a 20-degree gap; f = 0.5 sweeps 170.
        this.sweepAngle = f * 340.0f;
    }

    @Override
    public final void draw(Canvas canvas) {
        canvas.save();
        canvas.rotate(this.startAngle, this.arcBounds.centerX(), this.arcBounds.centerY());
        Path path = this.path;
        path.reset();
        // 270 degrees is the top of the oval, and positive sweeps run clockwise from there.
        path.arcTo(this.arcBounds, 270.0f, this.sweepAngle, true);
        Paint paint = this.paint;
        canvas.drawPath(path, paint);
        canvas.restore();
        if (this.running) {
            // Cycles through the colors over 200 frames, 50 frames per color.
            int counter = this.frameCounter;
            int next;
            if (counter >= 200) {
                next = 0;
            } else {
                next = counter + 1;
            }
            this.frameCounter = next;
            // The counter runs 0 to 200 and 200 counts as 0, so colorIndex is 0 to 3; for example,
            // next = 75 gives index 1 and fraction 0.5, a color halfway from colors[1] to
            // colors[2], and a start angle of 180.
            int colorIndex = (next != 200 ? next : 0) / 50;
            float fraction = next % 50 / 50.0f;
            int[] colors = this.colors;
            paint.setColor(interpolateColor(fraction, colors[colorIndex], colors[(colorIndex + 1) % colors.length]));
            // The angle returns to 0 every 50 frames, so the arc turns once per color segment.
            this.startAngle = fraction * 360.0f;
            invalidateSelf();
        }
    }

    @Override
    public final boolean isRunning() {
        return this.running;
    }

    @Override
    public final void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        this.targetOffset = this.finalOffset = this.refreshLayout.getFinalOffset();
        // For example, width 1080, final offset 200 and density 3 give (440, top, 640, top + 200),
        // and the 15 dp inset of 45 px shrinks this to (485, top + 45, 595, top + 155).
        float left = rect.width() / 2 - this.finalOffset / 2;
        float top = rect.top;
        int halfWidth = rect.width() / 2;
        float right = this.finalOffset / 2 + halfWidth;
        float bottom = rect.top + this.targetOffset;
        RectF bounds = this.arcBounds = new RectF(left, top, right, bottom);
        float insetDp = 15;
        View layout = this.refreshLayout;
        float insetX = (int) TypedValue.applyDimension(1, insetDp,
                (layout != null ? layout.getContext() : null).getResources().getDisplayMetrics());
        View layout2 = this.refreshLayout;
        bounds.inset(insetX,
                (int) TypedValue.applyDimension(1, insetDp,
                (layout2 != null ? layout2.getContext() : null).getResources().getDisplayMetrics()));
    }

    @Override
    public final void start() {
        // Starting at 50 makes the first frame 51, so the cycle opens in the second color segment.
        this.frameCounter = 50;
        this.running = true;
        invalidateSelf();
    }

    @Override
    public final void stop() {
        this.running = false;
        // No invalidate here, so the unrotated arc appears only on the next redraw.
        this.startAngle = 0.0f;
    }
}
