/*
 * Handles the full-screen ad events from Google Mobile Ads and, depending on kind, runs either the
 * interstitial flow or the rewarded flow. Each event may log an analytics event through the
 * owner's tracker and update the static showing flags in AdState. Some events also drop the
 * owner's ad reference, and each then forwards the event to the listener. The rewarded flow also
 * invokes the static rewardCallbackState hook when the ad is dismissed or fails to show.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

/**
 * kind 0 handles an interstitial, with an InterstitialAdManager owner and an AdCallbackListener. Any
 * other kind handles a rewarded ad, with a RewardedAdManager owner and a RewardedAdEventListener. A mismatch
 * fails on the casts.
 */
public final class AdDisplayCallback extends FullScreenContentCallback {
    public final int kind;
    /**
     * Only onAdShowedFullScreenContent uses this, for the watch counter and the Adjust event
     * names.
     */
    public final Activity activity;
    /**
     * Typed as Object so one class can serve both flows, and every use casts it to the type the
     * kind expects.
     */
    public final Object listener;
    public final Object owner;

    public AdDisplayCallback(Object owner, Object listener, Activity activity, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (this.kind) {
            case 0: {
                InterstitialAdManager adsManager = (InterstitialAdManager) this.owner;
                AdEventLogger analytics = adsManager.trackingViewModel.tracker;
                Bundle params = analytics.bundle;
                // The tracker's bundle is shared. It is cleared before logging so no leftover
                // parameters go out with this event, and cleared again afterwards so the next
                // caller starts empty.
                params.clear();
                analytics.analytics.logEvent(params, "onAdDismissedFullScreenContent");
                params.clear();
                ((AdCallbackListener) this.listener).onAdClosed();
                // After this the manager holds no interstitial, so the dismissed ad object cannot
                // be shown a second time.
                adsManager.interstitialAd = null;
                AdState.isInterstitialShowing = false;
                return;
            }
            default: {
                // A static hook that may be null. It runs before the showing flag is cleared and
                // before the listener is told.
                Function0 onClosed = RewardedAdManager.rewardCallbackState;
                if (onClosed != null) {
                    onClosed.invoke();
                }
                AdState.isRewardedShowing = false;
                ((RewardedAdManager) this.owner).rewardedAd = null;
                ((RewardedAdEventListener) this.listener).onRewardedVideoCompleted();
                return;
            }
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(adError, "adError");
                InterstitialAdManager adsManager = (InterstitialAdManager) this.owner;
                AdEventLogger analytics = adsManager.trackingViewModel.tracker;
                Bundle params = analytics.bundle;
                params.clear();
                analytics.analytics.logEvent(params, "onAdFailedToShowFullScreenContent");
                params.clear();
                adError.getMessage();
                ((AdCallbackListener) this.listener).onAdFailedToShow();
                // A failed interstitial is dropped just like a dismissed one, so the same object
                // is never shown again.
                adsManager.interstitialAd = null;
                AdState.isInterstitialShowing = false;
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(adError, "p0");
                AdState.isRewardedShowing = false;
                super.onAdFailedToShowFullScreenContent(adError);
                Function0 onClosed = RewardedAdManager.rewardCallbackState;
                if (onClosed != null) {
                    onClosed.invoke();
                }
                RewardedAdEventListener rewardedListener = (RewardedAdEventListener) this.listener;
                adError.getMessage();
                rewardedListener.onAdFailedToShow();
                return;
            }
        }
    }

    @Override
    public final void onAdImpression() {
        switch (this.kind) {
            case 0: {
                InterstitialAdManager adsManager = (InterstitialAdManager) this.owner;
                AdEventLogger analytics = adsManager.trackingViewModel.tracker;
                Bundle params = analytics.bundle;
                params.clear();
                // Logs the impression only; the show events are logged by onAdShowedFullScreenContent.
                analytics.analytics.logEvent(params, "onAdImpression");
                params.clear();
                ((AdCallbackListener) this.listener).onAdImpression();
                AdState.isInterstitialShowing = true;
                return;
            }
            default: {
                super.onAdImpression();
                // The non-null check fails if the owner's reference has already been cleared when
                // the impression arrives.
                RewardedAd rewardedAd = ((RewardedAdManager) this.owner).rewardedAd;
                Intrinsics.checkNotNull(rewardedAd);
                // Rewarded ads get their paid-event listener at impression, while interstitials
                // get theirs when shown.
                rewardedAd.setOnPaidEventListener(new PaidEventLogger(rewardedAd, 12));
                return;
            }
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Activity activity = this.activity;
        switch (this.kind) {
            case 0: {
                InterstitialAdManager adsManager = (InterstitialAdManager) this.owner;
                AdEventLogger analytics = adsManager.trackingViewModel.tracker;
                Bundle params = analytics.bundle;
                params.clear();
                analytics.analytics.logEvent(params, "onAdShowedFullScreenContent");
                params.clear();
                AdEventLogger showAnalytics = adsManager.trackingViewModel.tracker;
                Bundle showParams = showAnalytics.bundle;
                showParams.clear();
                showAnalytics.analytics.logEvent(showParams, "show_inter_ad");
                showParams.clear();
                ((AdCallbackListener) this.listener).onAdShowed();
                // The listener is attached before the reference is cleared below, because the ad
                // cannot be reached from the manager afterwards. The null check skips this when no
                // ad is held.
                InterstitialAd interstitialAd = adsManager.interstitialAd;
                if (interstitialAd != null) {
                    interstitialAd.setOnPaidEventListener(new PaidEventLogger(interstitialAd, 8));
                }
                adsManager.interstitialAd = null;
                // For interstitials the flag is set true both here and at impression, and
                // dismissal or failure sets it back to false.
                AdState.isInterstitialShowing = true;
                Intrinsics.checkNotNullParameter(activity, "context");
                // Counts full-screen ads watched and reports the 5th and 10th to Adjust.
                SharedPreferences.Editor editor = activity.getSharedPreferences("PhotoEnhancer", 0).edit();
                editor.putInt("countWatchAdsFull",
                        activity.getSharedPreferences("PhotoEnhancer", 0).getInt("countWatchAdsFull", 0) + 1);
                editor.apply();
                int count = activity.getSharedPreferences("PhotoEnhancer", 0).getInt("countWatchAdsFull", 0);
                if (count == 5) {
                    Adjust.trackEvent(new AdjustEvent(activity.getString(2132017575)));
                } else if (count == 10) {
                    Adjust.trackEvent(new AdjustEvent(activity.getString(2132017573)));
                }
                return;
            }
            default: {
                RewardedAdManager rewardedManager = (RewardedAdManager) this.owner;
                AdEventLogger analytics = rewardedManager.trackingViewModel.tracker;
                Bundle params = analytics.bundle;
                params.clear();
                analytics.analytics.logEvent(params, "show_reward_ad");
                params.clear();
                AdState.isRewardedShowing = true;
                super.onAdShowedFullScreenContent();
                // Rewarded watches are counted by the manager's helper, not by the inline counter
                // that interstitials use.
                RewardedAdManager.trackRewardWatchCount(rewardedManager, activity);
                ((RewardedAdEventListener) this.listener).onAdShowed();
                return;
            }
        }
    }
}
