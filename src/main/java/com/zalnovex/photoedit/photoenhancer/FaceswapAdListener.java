/*
 * Ad callback for SelectImageFaceswapActivity, where mode picks the response. In mode 0, a failed
 * load calls loadAd again while adLoadAttempts is below 2; in mode 1, a failure only null-checks
 * the error. In any mode other than 0 or 1, an impression starts a native-ad preload with a new
 * mode-1 listener. Every other event is ignored.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.zalnovex.photoedit.photoenhancer.ui.activities.faceswap.SelectImageFaceswapActivity;
import kotlin.jvm.internal.Intrinsics;

public final class FaceswapAdListener implements AdLoadCallback {
    public final SelectImageFaceswapActivity owner;
    public final int mode;

    public FaceswapAdListener(SelectImageFaceswapActivity selectImageFaceswapActivity, int mode) {
        this.mode = mode;
        this.owner = selectImageFaceswapActivity;
    }

    @Override
    public final void onAdShowed() {
    }

    @Override
    public final void onAdUnavailable() {
    }

    @Override
    public final void onAdClicked() {
    }

    @Override
    public final void onAdClosed() {
    }

    @Override
    public final void onAdFailedToLoad(String adError) {
        switch (this.mode) {
            case 0: {
                // Retry while fewer than two load attempts have been made
                if (this.owner.adLoadAttempts < 2) {
                    this.owner.loadAd();
                }
                break;

            }
            case 1: {
                Intrinsics.checkNotNullParameter(adError, "adError");
                break;

            }
        }

    }

    @Override
    public final void onAdImpression() {
        switch (this.mode) {
            case 0: {

                break;
            }
            case 1: {


                break;

            }
            default: {
                // The application context is used here, so unlike the fragment listener this call
                // does not need an attached screen.
                this.owner.getNativeAdPreloader().preloadNativeAd(this.owner.getApplicationContext(), new FaceswapAdListener(this.owner, 1));
                break;
            }
        }
    }

    @Override
    public final void onAdLoaded() {
    }

    @Override
    public final void onAdOpened() {
    }
}
