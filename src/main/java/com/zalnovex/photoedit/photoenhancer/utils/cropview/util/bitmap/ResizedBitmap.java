package com.zalnovex.photoedit.photoenhancer.utils.cropview.util.bitmap;

import android.graphics.Bitmap;

/** A source image decoded down to the size the crop screen works with. */
public final class ResizedBitmap {
    private final Bitmap bitmap;

    public ResizedBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return this.bitmap;
    }
}
