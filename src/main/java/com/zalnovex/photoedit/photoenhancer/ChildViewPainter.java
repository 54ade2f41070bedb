package com.zalnovex.photoedit.photoenhancer;

import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

/**
 * Draws a view group's visible children onto a canvas, each at its place in the group (its
 * position less its own scroll, then its transform; the canvas is already in the group's scrolled
 * space). Used where a clipping wrapper draws the
 * children itself instead of calling the group's dispatchDraw, which would clip again.
 */
public final class ChildViewPainter {
    private ChildViewPainter() {
    }

    public static void drawChildren(ViewGroup group, Canvas canvas) {
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = group.getChildAt(i);
            if (child.getVisibility() != View.VISIBLE && child.getAnimation() == null) {
                continue;
            }
            int saved = canvas.save();
            canvas.translate(child.getLeft() - child.getScrollX(), child.getTop() - child.getScrollY());
            canvas.concat(child.getMatrix());
            child.draw(canvas);
            canvas.restoreToCount(saved);
        }
    }
}
