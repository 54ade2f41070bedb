/*
 * Passes AppLovin MAX native ad events for one container on to an AdLoadCallback. A loaded ad
 * replaces the manager's current ad, and the previous ad is destroyed through the manager's
 * loader. The new ad's view becomes the only child of the container, which is made visible.
 * Clicks, expiry and load failures each go to a matching callback method, with expiry reported as
 * onAdClosed.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

public final class NativeAdListenerImpl extends MaxNativeAdListener {

    public final NativeAdManager adManager;
    public final FrameLayout container;
    public final AdLoadCallback callback;

    public NativeAdListenerImpl(NativeAdManager nativeAdManager, FrameLayout frameLayout, AdLoadCallback adLoadCallback) {
        this.adManager = nativeAdManager;
        this.container = frameLayout;
        this.callback = adLoadCallback;
    }

    @Override
    public final void onNativeAdClicked(MaxAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        this.adManager.getClass();
        Intrinsics.checkNotNullParameter("onNativeAdClicked: " + ad, "content");
        // Nothing from the MaxAd reaches the callback; it is only notified that a click happened.
        this.callback.onAdClicked();
    }

    @Override
    public final void onNativeAdExpired(MaxAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        this.adManager.getClass();
        this.callback.onAdClosed();
    }

    @Override
    public final void onNativeAdLoadFailed(String adUnitId, MaxError error) {
        Intrinsics.checkNotNullParameter(adUnitId, "adUnitId");
        Intrinsics.checkNotNullParameter(error, "error");
        this.adManager.getClass();
        Intrinsics.checkNotNullParameter("onNativeAdLoadFailed: adUnitId: " + adUnitId + ", error: " + error, "content");
        // The message of the MaxError reaches the callback.
        this.callback.onAdFailedToLoad(error.getMessage());
    }

    @Override
    public final void onNativeAdLoaded(MaxNativeAdView maxNativeAdView, MaxAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        NativeAdManager nativeAdManager = this.adManager;
        nativeAdManager.getClass();
        MaxAd maxAd = nativeAdManager.currentAd;
        if (maxAd != null) {
            MaxNativeAdLoader maxNativeAdLoader = nativeAdManager.adLoader;
            Intrinsics.checkNotNull(maxNativeAdLoader);
            // The old ad must be destroyed before currentAd is overwritten, because afterwards no
            // reference to it would remain to destroy. The loader has to be non-null whenever a
            // current ad is set, or the check above fails.
            maxNativeAdLoader.destroy(nativeAdManager.currentAd);
        }
        nativeAdManager.currentAd = ad;
        ViewGroup container = this.container;
        ViewExtensions.show(container);
        // Removing the old children first leaves only the newest ad view in the container.
        container.removeAllViews();
        container.addView(maxNativeAdView);
        this.callback.onAdLoaded();
    }
}
