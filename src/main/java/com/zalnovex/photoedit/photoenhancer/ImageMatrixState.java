/*
 * Plain mutable holder for an image's scale, scale type and x/y position, with no logic of its
 * own.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.widget.ImageView;

public final class ImageMatrixState {
    public float scale;
    public ImageView.ScaleType scaleType;
    public float x;
    public float y;
}
