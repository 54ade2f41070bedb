/*
 * Passes Unity Ads rewarded load results to the mediation load callback stored on a
 * UnityRewardedAd, and records the placement ID on both success and failure.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

public final class UnityRewardedAdLoadListener implements IUnityAdsLoadListener {
    public final UnityRewardedAd adCallbackHolder;

    public UnityRewardedAdLoadListener(UnityRewardedAd adCallbackHolder2) {
        this.adCallbackHolder = adCallbackHolder2;
    }

    @Override
    public final void onUnityAdsAdLoaded(String placementId) {
        String.format("Unity Ads rewarded ad successfully loaded placement ID: %s", placementId);
        UnityRewardedAd unityRewardedAd = this.adCallbackHolder;
        unityRewardedAd.placementId = placementId;
        // The value returned by onSuccess is cast to MediationRewardedAdCallback and stored in the
        // holder's rewardedAdCallback field.
        unityRewardedAd.rewardedAdCallback = (MediationRewardedAdCallback) this.adCallbackHolder.loadCallback.onSuccess(this.adCallbackHolder);
    }

    @Override
    public final void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
        UnityRewardedAd unityRewardedAd = this.adCallbackHolder;
        unityRewardedAd.placementId = placementId;
        // Unity's load error and message are translated into an AdError before being handed to
        // onFailure.
        AdError adError = UnityAdsErrorMapper.loadErrorToAdError(error, message);
        adError.toString();
        this.adCallbackHolder.loadCallback.onFailure(adError);
    }
}
