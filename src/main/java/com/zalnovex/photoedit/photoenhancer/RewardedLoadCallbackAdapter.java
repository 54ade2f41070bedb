/*
 * Routes Google Mobile Ads rewarded-ad load results to one of two wrapper types held as owner. A
 * failure passes the error's code and string form to the wrapper's handler; a success notifies the
 * handler, attaches the wrapper's full-screen content callback to the ad, stores the ad on the
 * wrapper and then signals its optional listener.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public final class RewardedLoadCallbackAdapter extends RewardedAdLoadCallback {
    // 0 serves a ScarRewardedAdWrapper, any other value a ScarClickRewardedAdWrapper.
    public final int kind;
    /**
     * Typed as Object; it must be the wrapper class that kind selects, or the casts in both
     * callbacks throw ClassCastException.
     */
    public final Object owner;

    public RewardedLoadCallbackAdapter(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        int i = this.kind;
        Object obj = this.owner;
        switch (i) {
            case 0:
                super.onAdFailedToLoad(loadAdError);
                ScarRewardedAdWrapper scarRewardedAdWrapper = (ScarRewardedAdWrapper) obj;
                // The code gives the numeric reason, while toString carries the full error text
                // with message and domain.
                scarRewardedAdWrapper.handler.onAdFailedToLoad(loadAdError.getCode(), loadAdError.toString());
                return;
            default:
                super.onAdFailedToLoad(loadAdError);
                ((ScarClickRewardedAdWrapper) obj).handler.onAdFailedToLoad(loadAdError.getCode(), loadAdError.toString());
                return;
        }
    }

    @Override
    public final void onAdLoaded(RewardedAd rewardedAd) {
        int i = this.kind;
        Object obj = this.owner;
        switch (i) {
            case 0: {
                super.onAdLoaded(rewardedAd);
                ScarRewardedAdWrapper scarRewardedAdWrapper = (ScarRewardedAdWrapper) obj;
                scarRewardedAdWrapper.handler.onAdLoaded();
                // The content callback is attached before the ad is stored, so the stored ad
                // already reports its full-screen events to the wrapper.
                rewardedAd.setFullScreenContentCallback(scarRewardedAdWrapper.errorCallback);
                // Kind 0 keeps the ad on listener2, where the other kind uses adHolder.
                scarRewardedAdWrapper.listener2.ad = rewardedAd;
                PayloadHolder observer = scarRewardedAdWrapper.listener;
                // The observer is optional.
                if (observer != null) {
                    // Runs only after the ad is stored, so the listener sees it in place.
                    observer.newRequest();
                    return;
                }
                return;
            }
            default: {
                // Same steps as kind 0, but the ad is stored on ScarClickRewardedAdWrapper's adHolder.
                super.onAdLoaded(rewardedAd);
                ScarClickRewardedAdWrapper rewardedAdSlotTwo = (ScarClickRewardedAdWrapper) obj;
                rewardedAdSlotTwo.handler.onAdLoaded();
                rewardedAd.setFullScreenContentCallback(rewardedAdSlotTwo.errorCallback);
                rewardedAdSlotTwo.adHolder.ad = rewardedAd;
                PayloadHolder observer = rewardedAdSlotTwo.listener;
                if (observer != null) {
                    observer.newRequest();
                    return;
                }
                return;
            }
        }
    }
}
