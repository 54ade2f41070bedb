package com.zalnovex.photoedit.photoenhancer;

import android.graphics.Bitmap;

/**
 * Receives an image that AppUtils.loadImageInto loaded, with the title it was asked for.
 */
public interface ImageCallback {
    void onImageLoaded(Bitmap bitmap, String title);

    void onImageFailed(Exception error, String title);
}
