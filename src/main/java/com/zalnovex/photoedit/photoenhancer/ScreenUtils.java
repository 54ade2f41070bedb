package com.zalnovex.photoedit.photoenhancer;

import com.airbnb.lottie.utils.Utils;

/**
 * Screen density scale, as the served Lottie library measures it.
 */
public final class ScreenUtils {
    private ScreenUtils() {
    }

    public static float getScale() {
        return Utils.dpScale();
    }
}
