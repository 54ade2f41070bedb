/*
 * Loads a Lottie composition from a raw resource synchronously, as a Callable tied to one
 * animation view.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;

import java.util.concurrent.Callable;

public final class LottieCompositionCallable implements Callable {

    public final LottieAnimationView animationView;
    public final int rawResId;

    public LottieCompositionCallable(LottieAnimationView view, int res) {
        this.animationView = view;
        this.rawResId = res;
    }

    public final Object call() {
        LottieAnimationView view = this.animationView;
        boolean isCacheEnabled = view.cacheComposition;
        int res = this.rawResId;
        // With caching on, the key comes from the resource id and the view's context, so equal
        // requests can share a cached composition; otherwise the key passed is null.
        if (isCacheEnabled) {
            Context context = view.getContext();
            return CompositionLoader.loadRawSync(context, res, CompositionLoader.rawCacheKey(res, context));
        }
        return CompositionLoader.loadRawSync(view.getContext(), res, null);
    }
}
