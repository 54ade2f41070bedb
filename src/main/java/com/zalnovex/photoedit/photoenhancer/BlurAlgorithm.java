package com.zalnovex.photoedit.photoenhancer;

import android.graphics.Bitmap;
import android.graphics.Canvas;

/**
 * Blurs the captured frame of a BlurView and draws the result. onStart/onStop follow the view's
 * attach state; destroy frees what the algorithm holds.
 */
public interface BlurAlgorithm {
    void onStart();

    Bitmap.Config getConfig();

    Bitmap transform(Bitmap bitmap, float radius);

    void draw(Canvas canvas, Bitmap bitmap);

    void onStop();

    void destroy();
}
