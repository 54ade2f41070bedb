/*
 * Ad load callback for a BannerAdDialogFragment, where the mode field picks how each event is
 * handled. In mode 0, a failed load calls loadBannerAd again while the owner's showCount is below
 * 2. In mode 1, a load, a failure or an unavailable ad each set the owner's inter-load-or-failed
 * flag to true. In any other mode, an impression starts a native-ad preload with a new mode-1
 * listener.
 */
package com.zalnovex.photoedit.photoenhancer;

import kotlin.jvm.internal.Intrinsics;

public final class AdLoadListener5 implements AdLoadCallback {
    public final BannerAdDialogFragment owner;
    /**
     * Set once in the constructor. Values other than 0 and 1 take effect only in onAdImpression,
     * because it is the only switch with a default branch.
     */
    public final int mode;

    public AdLoadListener5(BannerAdDialogFragment bannerAdDialogFragment, int mode) {
        this.mode = mode;
        this.owner = bannerAdDialogFragment;
    }

    @Override
    public final void onAdShowed() {
    }

    @Override
    public final void onAdUnavailable() {
        switch (this.mode) {
            case 0: {
                break;

            }
            case 1: {
                this.owner.setInterLoadOrFailed(true);
                break;

            }
        }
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
                if (this.owner.showCount < 2) {
                    this.owner.loadBannerAd();
                }
                break;

            }
            case 1: {
                // The null check runs only in mode 1, so a null adError passes without error in
                // mode 0.
                Intrinsics.checkNotNullParameter(adError, "adError");
                this.owner.setInterLoadOrFailed(true);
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
                // requireContext throws IllegalStateException if the fragment is not attached to a
                // context when the impression arrives.
                this.owner.getAdmobNativePreload().preloadNativeAd(this.owner.requireContext(), new AdLoadListener5(this.owner, 1));
                break;
            }
        }
    }

    @Override
    public final void onAdLoaded() {

        switch (this.mode) {
            case 0: {

                break;

            }
            case 1: {

                this.owner.setInterLoadOrFailed(true);
                break;

            }
        }

    }

    @Override
    public final void onAdOpened() {
    }
}
