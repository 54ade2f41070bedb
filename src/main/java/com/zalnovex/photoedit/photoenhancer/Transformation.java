package com.zalnovex.photoedit.photoenhancer;

import android.graphics.PointF;

/**
 * Translation, zoom and rotation of a zoomable view's image.
 */
public final class Transformation {
    public final PointF translation;
    public final float scale;
    public final float rotation;

    public Transformation(PointF translation, float scale, float rotation) {
        this.translation = translation;
        this.scale = scale;
        this.rotation = rotation;
    }
}
