package com.zalnovex.photoedit.photoenhancer;

import com.airbnb.lottie.value.LottieFrameInfo;
import com.airbnb.lottie.value.LottieValueCallback;

/**
 * Wraps a caller's shadow opacity callback. Callers give opacity in percent, as for every other
 * dynamic opacity, while the shadow color takes an alpha of 0 to 255, so each value is scaled by
 * 2.55: 50 becomes 127.5. A null from the wrapped callback stays null, so the keyframes apply.
 */
public final class ShadowOpacityCallback extends LottieValueCallback<Float> {
    public final LottieValueCallback<Float> callback;

    public ShadowOpacityCallback(LottieValueCallback<Float> callback) {
        this.callback = callback;
    }

    @Override
    public Float getValue(LottieFrameInfo<Float> frameInfo) {
        Float value = this.callback.getValue(frameInfo);
        if (value == null) {
            return null;
        }
        return value * 2.55f;
    }
}
