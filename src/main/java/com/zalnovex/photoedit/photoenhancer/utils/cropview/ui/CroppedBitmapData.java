/*
 * Wraps one cropped bitmap so the crop screen's apply callback and
 * CroppyActivityViewModel.saveBitmap can pass it along.
 */
package com.zalnovex.photoedit.photoenhancer.utils.cropview.ui;

import android.graphics.Bitmap;

/** The image the crop screen cut out. */
public final class CroppedBitmapData {
    public final Bitmap croppedBitmap;

    public CroppedBitmapData(Bitmap croppedBitmap) {
        this.croppedBitmap = croppedBitmap;
    }

    public Bitmap getCroppedBitmap() {
        return this.croppedBitmap;
    }
}
