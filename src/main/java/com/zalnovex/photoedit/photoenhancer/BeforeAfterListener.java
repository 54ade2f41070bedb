package com.zalnovex.photoedit.photoenhancer;

import android.graphics.drawable.BitmapDrawable;

/** A before/after slider: it shows the two images, the after one over the before one. */
public interface BeforeAfterListener {
    void loadImages(BitmapDrawable before, BitmapDrawable after);
}
