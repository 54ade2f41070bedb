/*
 * Forwards Unity Ads show events to the Google Mobile Ads mediation callback held by a
 * UnityRewardedAd. Each handler first reads rewardedAdCallback and does nothing when it is null. A
 * click reports a click, and a start reports opened, then impression, then video start. A
 * completion reports video complete and a reward only in the COMPLETED state, and a failure maps
 * the Unity error and message to an AdError.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

public final class UnityRewardedAdListener implements IUnityAdsShowListener {

    public final UnityRewardedAd rewardedAd;

    public UnityRewardedAdListener(UnityRewardedAd rewardedRenderer) {
        this.rewardedAd = rewardedRenderer;
    }

    public void onUnityAdsShowClick(String placementId) {
        MediationRewardedAdCallback mediationRewardedAdCallback = this.rewardedAd
                .rewardedAdCallback;
        if (mediationRewardedAdCallback != null) {
            mediationRewardedAdCallback.reportAdClicked();
        }
    }

    public void onUnityAdsShowComplete(String placementId,
                                       UnityAds.UnityAdsShowCompletionState state) {
        MediationRewardedAdCallback mediationRewardedAdCallback = this
                .rewardedAd.rewardedAdCallback;
        if (mediationRewardedAdCallback == null) {
            return;
        }
        // Other completion states, such as a skipped show, give no reward but still reach
        // onAdClosed below.
        if (state == UnityAds.UnityAdsShowCompletionState.COMPLETED) {
            mediationRewardedAdCallback.onVideoComplete();
            final AdRewardItem rewardItem
                    = new AdRewardItem(2);
            this.rewardedAd.rewardedAdCallback
                    .onUserEarnedReward(rewardItem);
        }
        // Runs for every completion state, so the mediation layer always learns that the ad
        // closed.
        this.rewardedAd.rewardedAdCallback.onAdClosed();
    }

    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error,
                                      String message) {
        MediationRewardedAdCallback mediationRewardedAdCallback = this
                .rewardedAd.rewardedAdCallback;
        if (mediationRewardedAdCallback != null) {
            AdError adError = UnityAdsErrorMapper.showErrorToAdError(error,
                    message);
            this.rewardedAd.rewardedAdCallback.onAdFailedToShow(adError);
        }
    }

    public void onUnityAdsShowStart(String placementId) {
        MediationRewardedAdCallback mediationRewardedAdCallback = this
                .rewardedAd.rewardedAdCallback;
        if (mediationRewardedAdCallback == null) {
            return;
        }
        // The order is opened, then impression, then video start.
        mediationRewardedAdCallback.onAdOpened();
        this.rewardedAd.rewardedAdCallback.reportAdImpression();
        this.rewardedAd.rewardedAdCallback.onVideoStart();
    }
}
