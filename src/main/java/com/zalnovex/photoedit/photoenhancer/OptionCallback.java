package com.zalnovex.photoedit.photoenhancer;

import android.content.Intent;

import com.zalnovex.photoedit.photoenhancer.ui.activities.InAppPurchaseNewActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.OptionActivity;

/**
 * The option screen's listener for its bottom ad and for the out-of-uses dialog. As the dialog's
 * listener, variant 0 serves the enhancer and 1 colorize: a watched ad gives one more free use, and
 * the buy choice opens the purchase screen. As the collapsible banner's listener (variant 0) a
 * failed load is retried once.
 */
public final class OptionCallback implements AdLoadCallback, NavigatorProvider {
    public final OptionActivity activity;
    public final int variant;

    public OptionCallback(OptionActivity activity, int variant) {
        this.activity = activity;
        this.variant = variant;
    }

    @Override
    public final void onWatchAdClick() {
        final OptionActivity activity = this.activity;
        RewardedAdManager manager = RewardedAdManager.lookupTable.getAdUnitId(activity.getAppSettings().getUserId());
        RewardedAdManager.showAdReward(manager, activity, new RewardedAdEventListener() {
            @Override
            public void onRewardedVideoCompleted() {
                FreeQuotaManager quota = new FreeQuotaManager(activity);
                if (variant == 0) {
                    quota.increaseEnhancerCount();
                } else {
                    quota.increaseColorizeCount();
                }
            }
        });
    }

    @Override
    public final void onPremiumClick() {
        this.activity.startActivity(new Intent(this.activity, InAppPurchaseNewActivity.class));
    }

    @Override
    public final void onAdFailedToLoad(String error) {
        if (this.variant == 0 && this.activity.collapsibleBannerCount < 2) {
            this.activity.loadCollapsibleBanner();
        }
    }

    @Override
    public final void onAdRequested() {
    }

    @Override
    public final void onAdLoaded() {
    }

    @Override
    public final void onAdImpression() {
    }

    @Override
    public final void onAdOpened() {
    }

    @Override
    public final void onAdClicked() {
    }

    @Override
    public final void onAdClosed() {
    }
}
