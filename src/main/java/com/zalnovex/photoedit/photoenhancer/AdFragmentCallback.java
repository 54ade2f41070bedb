package com.zalnovex.photoedit.photoenhancer;

import androidx.fragment.app.Fragment;

/**
 * Ad callback whose only action is a reload after a load error. callbackType decides which
 * fragment class the fragment is cast to and which reload method runs: 0 the loading screen, 2 the
 * wallpaper sheet, 3 the exit-save dialog.
 */
public final class AdFragmentCallback implements AdLoadCallback {
    public final int callbackType;
    public final IntValueBox holder;
    public final Fragment fragment;

    public AdFragmentCallback(IntValueBox holder, Fragment fragment, int callbackType) {
        this.callbackType = callbackType;
        this.holder = holder;
        this.fragment = fragment;
    }

    @Override
    public final void onAdLoaded() { }
    @Override
    public final void onAdImpression() { }
    @Override
    public final void onAdClicked() { }
    @Override
    public final void onAdClosed() { }
    @Override
    public final void onAdOpened() { }
    @Override
    public final void onAdDismissed() { }
    @Override
    public final void onAdPending() { }

    @Override
    public final void onAdFailedToLoad(String adError) {
        // Each case casts fragment to a fixed class, so a callbackType that does not match the
        // fragment throws ClassCastException.
        switch (this.callbackType) {
            case 0:
                NullSafety.checkNotNullParameter(adError, "adError");
                // The reload runs only while holder.value is below 2. This class never changes
                // holder.value, so it never bounds its own retries.
                if (holder.value < 2) {
                    Fragment f = this.fragment;
                    BaseLoadingFragment fragment = (BaseLoadingFragment) f;
                    fragment.loadAdmobBanner();
                    break;
                }
                break;
            case 1:
                NullSafety.checkNotNullParameter(adError, "adError");
                if (holder.value < 2) {
                    // No fragment of the app passes this kind, so there is nothing to reload.
                    break;
                }
                break;
            case 2:
                NullSafety.checkNotNullParameter(adError, "adError");
                if (holder.value < 2) {
                    Fragment f = this.fragment;
                    AdsFragment fragment = (AdsFragment) f;
                    fragment.loadCollapsibleAd();
                    break;
                }
                break;
            case 3:
                NullSafety.checkNotNullParameter(adError, "adError");
                if (holder.value < 2) {
                    Fragment f = this.fragment;
                    AdDialogFragment fragment = (AdDialogFragment) f;
                    fragment.loadCollapsibleBanner();
                    break;
                }
                break;
            default:
                NullSafety.checkNotNullParameter(adError, "adError");
                if (holder.value < 2) {
                    // No fragment of the app passes these kinds, so there is nothing to reload.
                    break;
                }
                break;
        }
    }
}
