/*
 * Reacts to a native ad's load, failure and impression events. Each event logs an analytics event,
 * is forwarded to an AdLoadCallback, and may update the ad container and placeholder view. On
 * load, it hands the captured context, container, size and flag to the NativeAdManager so the ad
 * is rendered. On failure, it hides the container and clears the manager's stored ad.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdManagerListener extends AdListener {
    public final NativeAdManager adHolder;
    public final FrameLayout adContainer;
    public final View adPlaceholderView;
    public final AdSize2 adSize;
    public final Context context;
    public final AdLoadCallback adCallback;
    public final boolean showFlag;

    public NativeAdManagerListener(NativeAdManager adHolder, AdLoadCallback adCallback, FrameLayout adContainer, View adPlaceholderView, Context context, AdSize2 adSize, boolean z) {
        this.adHolder = adHolder;
        this.adCallback = adCallback;
        this.adContainer = adContainer;
        this.adPlaceholderView = adPlaceholderView;
        this.context = context;
        this.adSize = adSize;
        this.showFlag = z;
    }

    @Override // com.google.android.gms.ads.AdListener
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        NativeAdManager nativeAdManager = this.adHolder;
        nativeAdManager.getClass();
        loadAdError.getMessage();
        Analytics.logEvent("load_fail_native_ads");
        String message = loadAdError.getMessage();
        Intrinsics.checkNotNullExpressionValue(message, "getMessage(...)");
        this.adCallback.onAdFailed(message);
        // 8 is View.GONE, so after a failed load the container takes no layout space.
        this.adContainer.setVisibility(8);
        nativeAdManager.nativeAd = null;
        // The placeholder is made invisible on both the failure path and the loaded path.
        ObjectUtils.makeInvisible(this.adPlaceholderView);
        super.onAdFailedToLoad(loadAdError);
    }

    @Override // com.google.android.gms.ads.AdListener
    public void onAdImpression() {
        super.onAdImpression();
        NativeAdManager nativeAdManager = this.adHolder;
        nativeAdManager.getClass();
        Analytics.logEvent("show_native_ads");
        this.adCallback.onAdImpression();
        NativeAd nativeAd = nativeAdManager.nativeAd;
        // The paid-event listener is attached only if the manager still holds an ad. The reference
        // is then cleared, so a later impression attaches nothing.
        if (nativeAd != null) {
            nativeAd.setOnPaidEventListener(new NativeAdPaidListener(nativeAd, 1));
        }
        nativeAdManager.nativeAd = null;
    }

    @Override // com.google.android.gms.ads.AdListener
    public void onAdLoaded() {
        super.onAdLoaded();
        Analytics.logEvent("loaded_native_ads");
        this.adCallback.onAdLoaded();
        ObjectUtils.makeInvisible(this.adPlaceholderView);
        // Rendering runs after the callback and the placeholder change, with showFlag passed
        // through unchanged.
        this.adHolder.renderAdView(this.context, this.adContainer, this.adSize, this.showFlag);
    }
}
