package com.zalnovex.photoedit.photoenhancer;

import android.graphics.drawable.Drawable;

/**
 * Settings of one BlurView: the drawable each captured frame is cleared with, and the blur radius.
 */
public final class BlurController {
    public Drawable frameClearDrawable;
    public float blurRadius = 16.0f;
}
