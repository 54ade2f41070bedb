/*
 * After each layout of the view it listens on, passes that view's drawing rect to the
 * BadgeImageView's badgeDrawable, so updateBounds moves the badge.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.graphics.Rect;
import android.view.View;

import com.zalnovex.photoedit.photoenhancer.ui.customview.chipnavigationbar.view.BadgeImageView;

/**
 * Moves a BadgeImageView's badge along when the view is laid out anew.
 */
public final class BadgeLayoutChangeListener implements View.OnLayoutChangeListener {
    public final BadgeImageView view;

    public BadgeLayoutChangeListener(BadgeImageView view) {
        this.view = view;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        Rect rect = new Rect();
        // The rect comes from the view's own scroll offset and size, not from the new left, top,
        // right and bottom arguments.
        v.getDrawingRect(rect);
        view.badgeDrawable.updateBounds(rect);
    }
}
