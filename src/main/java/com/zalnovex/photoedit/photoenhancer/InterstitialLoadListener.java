/*
 * Receives the result of an interstitial ad load for InterstitialAdManager and passes it on to an
 * AdCallback5. On failure it clears the manager's stored ad and logs load_fail_inter_ad. It then
 * either reports the error or starts another load with the same activity, showAfterLoad flag and
 * callback. On success it logs loaded_inter_ad, stores the ad on the manager and notifies the
 * callback. The retry counter lives in InterstitialAdManager.COMPANION, so every listener instance
 * shares it.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class InterstitialLoadListener extends InterstitialAdLoadCallback {
    public final Activity activity;
    public final AdCallback5 callback;
    public final InterstitialAdManager adManager;
    /**
     * Only passed on unchanged when a failure starts a new load; this class does not read it
     * otherwise.
     */
    public final boolean showAfterLoad;

    public InterstitialLoadListener(InterstitialAdManager interstitialAdManager, AdCallback5 adCallback2, Activity activity, boolean z) {
        this.adManager = interstitialAdManager;
        this.callback = adCallback2;
        this.activity = activity;
        this.showAfterLoad = z;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        NullChecks.checkParameter(loadAdError, "adError");
        loadAdError.getMessage();
        InterstitialAdManager manager = this.adManager;
        manager.interstitialAd = null;
        AdEventLogger eventLogger = manager.trackingViewModel.tracker;
        // The logger's Bundle is shared, so it is cleared before logging to drop leftover keys and
        // cleared again afterwards so it is left empty.
        Bundle params = eventLogger.bundle;
        params.clear();
        eventLogger.analytics.logEvent(params, "load_fail_inter_ad");
        params.clear();
        InterstitialAdManager.Companion companion = InterstitialAdManager.COMPANION;
        // Every third failed attempt is reported; otherwise loading is retried.
        if (companion.getRetryCount() % 3 == 0) {
            this.callback.hideLoading();
            String string = loadAdError.toString();
            NullChecks.checkValue(string, "toString(...)");
            this.callback.onFailed(string);
        } else {
            manager.loadAd(this.activity, this.showAfterLoad, this.callback);
        }
        // The count rises after every failure, whichever branch ran; starting from 1 after a
        // success, the failures at counts 1 and 2 retry and the one at 3 reports, so the next
        // report comes at 6.
        companion.setRetryCount(companion.getRetryCount() + 1);
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        NullChecks.checkParameter(interstitialAd, "interstitialAd");
        InterstitialAdManager manager = this.adManager;
        AdEventLogger eventLogger = manager.trackingViewModel.tracker;
        Bundle params = eventLogger.bundle;
        params.clear();
        eventLogger.analytics.logEvent(params, "loaded_inter_ad");
        params.clear();
        this.callback.hideLoading();
        // Resetting to 1 rather than 0 means the first failure after a success retries instead of
        // reporting.
        InterstitialAdManager.COMPANION.setRetryCount(1);
        manager.interstitialAd = interstitialAd;
        // The ad is stored on the manager before onLoaded runs, so the callback can already read
        // it there.
        this.callback.onLoaded();
    }
}
