/*
 * Adds setters for RectF's public edge fields. They assign directly without sorting, so left may
 * end up greater than right.
 */
package com.zalnovex.photoedit.photoenhancer.utils.cropview.util.model;

import android.graphics.RectF;

public final class AnimatableRectF extends RectF {
    public final void setBottom(float f) {
        this.bottom = f;
    }

    public final void setLeft(float f) {
        this.left = f;
    }

    public final void setRight(float f) {
        this.right = f;
    }

    public final void setTop(float f) {
        this.top = f;
    }
}
