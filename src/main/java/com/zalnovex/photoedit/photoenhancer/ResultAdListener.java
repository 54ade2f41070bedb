/*
 * Handles rewarded-ad events on the result screen, where only completion of the video has any
 * effect. The action given at construction decides what completion does. Action 1 just ends the
 * reward flow on ResultImageActivity. Action 0 and any other value first grant the general reward,
 * plus a feature reward that matches the activity's current typeOption.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.zalnovex.photoedit.photoenhancer.data.enums.TypeOptionEditImage;
import com.zalnovex.photoedit.photoenhancer.ui.activities.ResultImageActivity;

public final class ResultAdListener implements RewardedAdEventListener {
    public final ResultImageActivity activity;
    /**
     * 0 and every value other than 1 take the same granting path; only 1 skips the grants.
     */
    public final int action;

    public ResultAdListener(ResultImageActivity resultImageActivity, int i) {
        this.action = i;
        this.activity = resultImageActivity;
    }

    /**
     * Empty, like the other handlers apart from onRewardedVideoCompleted.
     */
    @Override
    public final void onAdClosed() {
    }

    @Override
    public final void onAdFailedToLoad() {
    }

    @Override
    public final void onAdFailedToShow() {
    }

    @Override
    public final void onAdOpened() {
    }

    @Override
    public final void onRewardedVideoCompleted() {
        int i = this.action;
        ResultImageActivity resultImageActivity = this.activity;
        switch (i) {
            case 0: {
                int requestCode = ResultImageActivity.REQUEST_CODE;
                // The general reward is granted first, whatever the edit type.
                resultImageActivity.getDataManager().getRewardManager().grantReward();
                int type = resultImageActivity.typeOption;
                // typeOption is compared against each TypeOptionEditImage type in turn; e.g. when
                // it equals the COLORIZE type only grantColorizeReward runs after the general
                // grant, and a value matching none of the six adds no feature reward.
                if (type == TypeOptionEditImage.ENHANCER.getType()) {
                    resultImageActivity.getDataManager().getRewardManager().grantEnhancerReward();
                } else if (type == TypeOptionEditImage.COLORIZE.getType()) {
                    resultImageActivity.getDataManager().getRewardManager().grantColorizeReward();
                } else if (type == TypeOptionEditImage.REMOVE_BACKGROUND.getType()) {
                    resultImageActivity.getDataManager().getRewardManager().grantRemoveBackgroundReward();
                } else if (type == TypeOptionEditImage.CARTOONIZE.getType()) {
                    resultImageActivity.getDataManager().getRewardManager().grantCartoonizeReward();
                } else if (type == TypeOptionEditImage.REMOVE_OBJECT.getType()) {
                    resultImageActivity.getDataManager().getRewardManager().grantRemoveObjectReward();
                } else if (type == TypeOptionEditImage.EDIT_PHOTO.getType()) {
                    resultImageActivity.getDataManager().getRewardManager().grantEditPhotoReward();
                }
                // Called last in every branch, after any grants.
                resultImageActivity.onRewardFinished();
                return;
            }
            case 1: {
                int requestCode = ResultImageActivity.REQUEST_CODE;
                // Action 1 grants nothing and only finishes the flow.
                resultImageActivity.onRewardFinished();
                return;
            }
            // Same grants as action 0, in the same order.
            default: {
                int requestCode = ResultImageActivity.REQUEST_CODE;
                resultImageActivity.getDataManager().getRewardManager().grantReward();
                int type = resultImageActivity.typeOption;
                if (type == TypeOptionEditImage.ENHANCER.getType()) {
                    resultImageActivity.getDataManager().getRewardManager().grantEnhancerReward();
                } else if (type == TypeOptionEditImage.COLORIZE.getType()) {
                    resultImageActivity.getDataManager().getRewardManager().grantColorizeReward();
                } else if (type == TypeOptionEditImage.REMOVE_BACKGROUND.getType()) {
                    resultImageActivity.getDataManager().getRewardManager().grantRemoveBackgroundReward();
                } else if (type == TypeOptionEditImage.CARTOONIZE.getType()) {
                    resultImageActivity.getDataManager().getRewardManager().grantCartoonizeReward();
                } else if (type == TypeOptionEditImage.REMOVE_OBJECT.getType()) {
                    resultImageActivity.getDataManager().getRewardManager().grantRemoveObjectReward();
                } else if (type == TypeOptionEditImage.EDIT_PHOTO.getType()) {
                    resultImageActivity.getDataManager().getRewardManager().grantEditPhotoReward();
                }
                resultImageActivity.onRewardFinished();
                return;
            }
        }
    }

    @Override
    public final void onAdClicked() {
    }

    @Override
    public final void onAdImpression() {
    }

    @Override
    public final void onAdLoaded() {
    }
}
