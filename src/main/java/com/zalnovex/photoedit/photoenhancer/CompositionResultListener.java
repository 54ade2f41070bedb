/*
 * Delivers an asynchronous animation-loading result to a Lottie view held only through a weak
 * reference, so a pending load does not keep the view alive. Type 0 treats the result as a failure
 * Throwable. Any other type treats it as a loaded LottieComposition and installs it on the view.
 * If the view was collected before the result arrives, the result is dropped.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.airbnb.lottie.LottieAnimationView;

import java.lang.ref.WeakReference;

public final class CompositionResultListener implements ResultCallback {
    public final WeakReference viewRef;
    public final int type;

    public CompositionResultListener(LottieAnimationView lottieAnimationView, int i) {
        this.type = i;
        if (i != 1) {
            this.viewRef = new WeakReference(lottieAnimationView);
        } else {
            this.viewRef = new WeakReference(lottieAnimationView);
        }
    }

    @Override
    public final void onResult(Object obj) {
        WeakReference weakReference = this.viewRef;
        switch (this.type) {
            case 0: {
                // In the failure path, the view's int field is shown as an image resource when it
                // is non-zero. The error then goes to the view's own callback or, when that is
                // null, to the class-level one.
                Throwable error = (Throwable) obj;
                LottieAnimationView lottieAnimationView = (LottieAnimationView) weakReference.get();
                if (lottieAnimationView != null) {
                    int fallbackResource = lottieAnimationView.f;
                    if (fallbackResource != 0) {
                        lottieAnimationView.setImageResource(fallbackResource);
                    }
                    ResultCallback resultCallback = lottieAnimationView.d;
                    if (resultCallback == null) {
                        resultCallback = LottieAnimationView.q;
                    }
                    resultCallback.onResult(error);
                }
                break;
            }
            default: {
                LottieAnimationView lottieAnimationView = (LottieAnimationView) weakReference.get();
                if (lottieAnimationView != null) {
                    lottieAnimationView.setComposition((LottieComposition) obj);
                }
                break;
            }
        }
    }
}
