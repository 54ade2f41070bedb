package com.zalnovex.photoedit.photoenhancer;

/**
 * The loading screen's native ad callback. Kind 1 (the one the native load gets) preloads the
 * next native ad once this one has been seen; the preload's own callback (any other kind) reacts
 * to nothing, so it never chains further.
 */
public final class NativeAdLoadCallback implements AdLoadCallback {
    public final BaseLoadingFragment fragment;
    public final int kind;

    public NativeAdLoadCallback(BaseLoadingFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onAdImpression() {
        if (kind == 1) {
            fragment.getAdmobNativePreload().preloadNativeAd(fragment.requireContext(), new NativeAdLoadCallback(fragment, 0));
        }
    }
}
