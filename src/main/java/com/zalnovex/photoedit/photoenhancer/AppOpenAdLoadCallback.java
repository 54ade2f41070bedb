/*
 * Turns app-open ad load results from the open-ad SDK into calls on the mediation load callback
 * kept in the owner's AppOpenAdHolder. A failure becomes an AdError built from the SDK's code and
 * message and is reported through onFailure. A success is reported first, and the callback that
 * onSuccess returns is saved in the holder; only then is the loaded ad stored there.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAd;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdLoadListener;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAppOpenAdCallback;

public final class AppOpenAdLoadCallback implements PAGAppOpenAdLoadListener {
    public final AppOpenAdOwner owner;

    public AppOpenAdLoadCallback(AppOpenAdOwner appOpenAdOwner) {
        this.owner = appOpenAdOwner;
    }

    @Override // com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdLoadListener
    public final void onError(int i, String str) {
        AdError createAdError = ViewExtensions.createAdError(i, str);
        createAdError.toString();
        ((AppOpenAdHolder) this.owner.holder).loadCallback.onFailure(createAdError);
    }

    @Override // com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdLoadListener
    public final void onAdLoaded(Object obj) {
        PAGAppOpenAd pAGAppOpenAd = (PAGAppOpenAd) obj;
        AppOpenAdOwner appOpenAdOwner = this.owner;
        AppOpenAdHolder appOpenAdHolder = (AppOpenAdHolder) appOpenAdOwner.holder;
        // onSuccess receives the holder itself, and the callback it returns is kept for reporting
        // later ad events; the cast fails if it returns another type.
        appOpenAdHolder.callback = (MediationAppOpenAdCallback) appOpenAdHolder.loadCallback.onSuccess(appOpenAdHolder);
        ((AppOpenAdHolder) appOpenAdOwner.holder).ad = pAGAppOpenAd;
    }
}
