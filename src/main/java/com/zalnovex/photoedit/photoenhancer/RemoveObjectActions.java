package com.zalnovex.photoedit.photoenhancer;

import android.content.Intent;

import com.zalnovex.photoedit.photoenhancer.ui.activities.InAppPurchaseNewActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.RemoveObjectActivity;

/**
 * The remove-object screen's answer to its reward dialog: after the rewarded ad the loading
 * banner dialog runs and then the photo and mask are uploaded (ActionCallback kind 0); the buy
 * choice opens the purchase screen.
 */
public final class RemoveObjectActions implements NavigatorProvider {
    public final RemoveObjectActivity activity;
    public final int kind;

    public RemoveObjectActions(RemoveObjectActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onWatchAdClick() {
        final RemoveObjectActivity activity = this.activity;
        RewardedAdManager manager = RewardedAdManager.lookupTable.getAdUnitId(activity.getAppSettings().getUserId());
        RewardedAdManager.showAdReward(manager, activity, new RewardedAdEventListener() {
            @Override
            public void onRewardedVideoCompleted() {
                BannerAdDialogFragment dialog = new BannerAdDialogFragment(new ActionCallback(activity, 0));
                dialog.show(activity.getSupportFragmentManager(), dialog.getTag());
            }
        });
    }

    @Override
    public final void onPremiumClick() {
        this.activity.startActivity(new Intent(this.activity, InAppPurchaseNewActivity.class));
    }
}
