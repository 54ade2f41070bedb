/*
 * Draws a density-scaled red circle and, only when count is above zero, the count in white
 * centered on it. BadgeLayoutChangeListener passes the view's drawing rect to updateBounds, which
 * sets the square bounds that draw centers the circle in. The alpha and color filter setters
 * affect the circle's paint only.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * The badge a BadgeImageView draws over its image: a dot at the top-right corner of the view,
 * with the count written in it when there is one.
 */
public final class BadgeDrawable extends Drawable {
    public final Paint badgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final float radius;
    public int count;
    public Rect lastBounds;

    public BadgeDrawable(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        // Radius and text size scale with screen density: at density 2 the radius is 10 px and the
        // text size 16 px.
        this.radius = (float) 5 * density;
        this.badgePaint.setColor(0xFFFF0000);
        this.textPaint.setColor(0xFFFFFFFF);
        this.textPaint.setTextAlign(Paint.Align.CENTER);
        this.textPaint.setTextSize((float) 8 * density);
    }

    public final Paint getBadgePaint() {
        return badgePaint;
    }

    // Keeps the view's rect and puts the badge in its top-right corner.
    public final void updateBounds(Rect viewRect) {
        this.lastBounds = new Rect(viewRect);
        // The square's side is the diameter cut to an int: at density 2.625 the radius is 13.125,
        // so the side is 26.
        int size = (int) (radius * 2);
        setBounds(viewRect.right - size, viewRect.top, viewRect.right, viewRect.top + size);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), radius, badgePaint);
        if (count > 0) {
            // ascent is negative, so subtracting half of descent plus ascent moves the baseline
            // down far enough that the digits sit vertically centered on the circle.
            float y = bounds.exactCenterY() - (textPaint.descent() + textPaint.ascent()) / 2;
            canvas.drawText(String.valueOf(count), bounds.exactCenterX(), y, textPaint);
        }
    }

    /**
     * Only the circle's paint takes the alpha; the count's text keeps full opacity.
     */
    @Override
    public void setAlpha(int alpha) {
        badgePaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        badgePaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
