package com.zalnovex.photoedit.photoenhancer;

import android.app.Activity;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/**
 * Load result of an AdMob rewarded ad: a loaded ad is shown at once over the activity; a failed
 * load is reported so the screen can go on.
 */
public final class RewardedAdLoadCallback2 extends RewardedAdLoadCallback {
    public final RewardedAdManager manager;
    public final Activity activity;
    public final RewardedAdEventListener listener;

    public RewardedAdLoadCallback2(RewardedAdManager manager, Activity context, RewardedAdEventListener listener, Activity activity) {
        this.manager = manager;
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(RewardedAd rewardedAd) {
        AppState.isLoadingAd = false;
        manager.rewardedAd = rewardedAd;
        listener.onAdLoaded();
        rewardedAd.setFullScreenContentCallback(new AdDisplayCallback(manager, listener, activity, 1));
        rewardedAd.show(activity, rewardItem -> {
        });
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        AppState.isLoadingAd = false;
        manager.rewardedAd = null;
        listener.onAdFailed();
    }
}
