package com.zalnovex.photoedit.photoenhancer;

import android.content.Intent;

import com.zalnovex.photoedit.photoenhancer.ui.activities.InAppPurchaseNewActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.cartoonize.ResultCartoonizeActivity;

/**
 * The limit dialog of the result screen, for one template try that needs a free use: close drops
 * the try, watch-ad sends it after a rewarded ad (CartoonizeAdCallback), go-premium opens the
 * purchase screen.
 */
public final class CartoonizeLimitCallback implements DialogCallback {
    public final ResultCartoonizeActivity activity;
    public final String url;
    public final MultipartBody request;
    public final int position;
    public final ValueHolder2 base;

    public CartoonizeLimitCallback(ResultCartoonizeActivity activity, String url, MultipartBody request, int position, ValueHolder2 base) {
        this.activity = activity;
        this.url = url;
        this.request = request;
        this.position = position;
        this.base = base;
    }

    @Override
    public void onClose() {
        activity.dialogShowLimitRequest.dismiss();
    }

    @Override
    public void onWatchAd() {
        RewardedAdManager.startLoadRewardAd(RewardedAdManager.lookupTable.getRewardedAdManager(activity.getTrackers().getScreenTracker()),
                activity, new CartoonizeAdCallback(activity, url, request, position, base));
    }

    @Override
    public void onGoToInApp() {
        activity.dialogShowLimitRequest.dismiss();
        activity.activityLauncher.launch(new Intent(activity, InAppPurchaseNewActivity.class));
    }
}
