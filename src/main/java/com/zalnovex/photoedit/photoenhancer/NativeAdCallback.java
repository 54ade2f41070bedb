/*
 * One callback class serves three ad roles, chosen by kind, and all of them report to the same
 * HomeFragment. With kind 0, a load failure retries the bottom banner through showBottomBannerAd
 * while bannerLoadCount is below 2. With kind 1, a failure only has its error checked. With any
 * other kind, every impression asks the fragment's native preloader to preload another native ad,
 * using a new kind-1 callback. For all kinds, the remaining events return without doing anything.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;

public final class NativeAdCallback implements AdLoadCallback {
    public final HomeFragment owner;
    public final int kind;
    public NativeAdCallback(HomeFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
    @Override
    public void onAdFailedToLoad(String error) {
        // Every branch checks the error for null first, so a null error throws whatever the kind.
        switch(kind) {
            case 0:
                NullChecks.checkNotNullParameter(error, "adError");
                // Retries stop once bannerLoadCount reaches 2. This callback never changes the
                // count.
                if (owner.bannerLoadCount < 2) {
                    owner.showBottomBannerAd();
                }
                return;
            case 1:
                NullChecks.checkNotNullParameter(error, "adError");
                return;
            default:
                NullChecks.checkNotNullParameter(error, "adError");
        }
    }

    @Override
    public void onAdLoaded() {
        switch (kind) {
            case 1:
                return;
            default:
                return;
        }
    }

    @Override
    public void onAdRequested() {
        switch (kind) {
            case 1:
                return;
            default:
                return;
        }
    }
    @Override
    public void onAdImpression() {
        switch(kind) {
            case 0:
                return;
            case 1:
                return;
            default:
                int mode = HomeFragment.DEFAULT_MODE;
                NativeAdPreloader preloader = owner.getAdmobNativePreload();
                Context context = owner.requireContext();
                NullChecks.checkNotNullExpressionValue(context, "requireContext(...)");
                int callbackKind = 1;
                // A kind-1 callback ignores impressions, so the chain stops here: the preloaded
                // ad's own impressions do not start another preload.
                NativeAdCallback callback = new NativeAdCallback(owner, callbackKind);
                preloader.preloadNativeAd(context, callback);
                return;
        }
    }

    @Override
    public void onAdStarted() {
        return;
    }

    @Override
    public void onAdOpened() {
        return;
    }

    @Override
    public void onAdClicked() {
        return;
    }

    @Override
    public void onAdClosed() {
        return;
    }
}
