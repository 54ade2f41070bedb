package com.zalnovex.photoedit.photoenhancer;

import com.zalnovex.photoedit.photoenhancer.ui.activities.cartoonize.ResultCartoonizeActivity;

/**
 * The rewarded ad before the cartoon result is saved: once the reward is earned, or when no ad can
 * be shown, the save is tracked and the share screen opens. Premium users get the reward at once.
 */
public final class RewardCartoonizeCallback implements RewardedAdEventListener {
    public final ResultCartoonizeActivity activity;
    public final int mode;

    public RewardCartoonizeCallback(ResultCartoonizeActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onRewardedVideoCompleted() {
        save();
    }

    @Override
    public void onAdUnavailable() {
        save();
    }

    private void save() {
        activity.dismissDialogSafely();
        activity.getTrackers().getScreenTracker().trackSave();
        activity.getTrackers().getScreenTracker().trackCartoonize();
        activity.openShareScreen();
    }
}
