package com.zalnovex.photoedit.photoenhancer;

import android.graphics.Bitmap;

/** Turns an image into the result of an on-device job. */
public interface ImageProcessor {
    Bitmap process(Bitmap image);
}
