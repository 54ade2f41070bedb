/*
 * Reacts to the outcome of one native ad request from the Google Mobile Ads SDK and keeps a stream
 * of loaded ads going. It updates counters and ad slots on the shared NativeAdLoader, forwards
 * each event to the AdLoadCallback and logs analytics. A successful load moves the loader's
 * in-flight ad into the shared pending queue and, when showOnLoad is set, shows the head of that
 * queue in the container. Loads, impressions and allowed failures each start the next request
 * through loadAds.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdListener extends AdListener {
    public final NativeAdLoader adManager;
    public final Context context;
    public final FrameLayout adContainer;
    public final AdSize2 adSlot;
    public final boolean preload;
    public final AdLoadCallback loadCallback;
    /**
     * When true, a successful load takes an ad from the pending queue and shows it at once.
     */
    public final boolean showOnLoad;

    public NativeAdListener(NativeAdLoader nativeAdLoader, AdLoadCallback adLoadCallback,
                            Context context, FrameLayout frameLayout, AdSize2 adSize2,
                            boolean z, boolean z2) {
        this.adManager = nativeAdLoader;
        this.loadCallback = adLoadCallback;
        this.context = context;
        this.adContainer = frameLayout;
        this.adSlot = adSize2;
        this.preload = z;
        this.showOnLoad = z2;
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        NativeAdLoader nativeAdLoader = this.adManager;
        nativeAdLoader.getClass();
        loadAdError.getMessage();
        // Both failure and load decrement waitLoadingCount, so each finished request releases exactly
        // one count.
        nativeAdLoader.waitLoadingCount--;
        Analytics.logEvent("load_fail_native_ads");
        String message = loadAdError.getMessage();
        Intrinsics.checkNotNullExpressionValue(message, "getMessage(...)");
        this.loadCallback.onAdFailedToLoad(message);
        // Retries only while the loader's request count is below the configured preload number;
        // past it this handler starts no new request.
        if (nativeAdLoader.requestCount < AdConfig.INSTANCE.getPreloadNativeAds()) {
            this.adManager.loadAds(this.context, this.showOnLoad, this.adContainer, this.adSlot, this.preload, this.loadCallback);
        }
        super.onAdFailedToLoad(loadAdError);
        // Clearing the current ad after a failure keeps the impression handler from attaching a
        // listener to a stale ad.
        nativeAdLoader.currentAd = null;
    }

    public void onAdImpression() {
        super.onAdImpression();
        NativeAdLoader nativeAdLoader = this.adManager;
        nativeAdLoader.getClass();
        Analytics.logEvent("show_native_ads");
        this.loadCallback.onAdImpression();
        StringBuilder sb = new StringBuilder("adMobNativeAd: ");
        sb.append(nativeAdLoader.currentAd);
        String str = "content";
        Intrinsics.checkNotNullParameter(sb.toString(), str);
        NativeAd nativeAd = nativeAdLoader.currentAd;
        if (nativeAd != null) {
            // The paid-event listener goes on the ad that was just shown, read before the fields
            // are cleared below.
            nativeAd.setOnPaidEventListener(new NativeAdPaidListener(nativeAd, 3));
        }
        // Each impression queues the next request with showOnLoad false, so the new ad waits in
        // the pending queue.
        this.adManager.loadAds(this.context, false, this.adContainer, this.adSlot, this.preload, this.loadCallback);
        nativeAdLoader.currentAd = null;
        nativeAdLoader.loadingAd = null;
    }

    public void onAdLoaded() {
        super.onAdLoaded();
        NativeAdLoader nativeAdLoader = this.adManager;
        nativeAdLoader.getClass();
        nativeAdLoader.waitLoadingCount--;
        Analytics.logEvent("loaded_native_ads");
        // A success resets the request count, so later failures get the full number of retries
        // again.
        nativeAdLoader.requestCount = 0;
        LoadingState.isLoadingAd = false;
        this.loadCallback.onAdLoaded();
        NativeAd nativeAd = nativeAdLoader.loadingAd;
        if (nativeAd != null) {
            QueueNativeAds.pending.add(nativeAd);
            nativeAdLoader.loadingAd = null;
        }
        if (this.showOnLoad) {
            // checkNotNull throws when the queue is empty, so this relies on an ad having been
            // queued above or earlier.
            Object poll = QueueNativeAds.pending.poll();
            Intrinsics.checkNotNull(poll);
            NativeAd nativeAd2 = (NativeAd) poll;
            nativeAdLoader.getClass();
            NativeAdLoader.Companion.populateAdView(this.context, nativeAd2, this.adContainer, this.adSlot, this.preload);
        }
        // Every load asks for one more ad without showing it, keeping the pending queue refilled.
        this.adManager.loadAds(this.context, false, this.adContainer, this.adSlot, this.preload, this.loadCallback);
    }
}
