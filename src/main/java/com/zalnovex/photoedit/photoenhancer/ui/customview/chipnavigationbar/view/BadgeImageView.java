/*
 * An image view that can draw a numeric badge on top of its picture. Each instance builds one
 * BadgeDrawable and registers a BadgeLayoutChangeListener on itself. showBadge stores the count,
 * sizes the drawable and adds it to the view's overlay, so the badge is drawn over the image
 * content.
 */
package com.zalnovex.photoedit.photoenhancer.ui.customview.chipnavigationbar.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.AppCompatImageView;

import com.zalnovex.photoedit.photoenhancer.BadgeDrawable;
import com.zalnovex.photoedit.photoenhancer.BadgeLayoutChangeListener;

public final class BadgeImageView extends AppCompatImageView {
    public final BadgeDrawable badgeDrawable;
    public static final int DEFAULT_VALUE = 0;

    public BadgeImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.badgeDrawable = new BadgeDrawable(context);
        addOnLayoutChangeListener(new BadgeLayoutChangeListener(this));
    }

    public final void showBadge(int count) {
        Rect rect = new Rect();
        getDrawingRect(rect);
        BadgeDrawable badgeDrawable = this.badgeDrawable;
        // The count is stored before the bounds are set, so any bounds update already sees the new
        // value.
        badgeDrawable.count = count;
        // Reapply the previously stored bounds before taking the current drawing rect
        Rect lastBounds = badgeDrawable.lastBounds;
        if (lastBounds != null) {
            badgeDrawable.updateBounds(lastBounds);
        }
        // Before the first layout the drawing rect is empty, so only the stored lastBounds, if
        // any, are applied.
        if (!rect.isEmpty()) {
            badgeDrawable.updateBounds(rect);
        }
        // The overlay draws the badge above the image without changing the view's own drawable.
        getOverlay().add(badgeDrawable);
        invalidate();
    }

    public final void setBadgeColor(@ColorInt int color) {
        this.badgeDrawable.getBadgePaint().setColor(color);
    }
}
