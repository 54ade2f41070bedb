package com.zalnovex.photoedit.photoenhancer;

import com.zalnovex.photoedit.photoenhancer.ui.activities.EditImageActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.InAppPurchaseNewActivity;

/**
 * Callbacks of the editor's dialogs; kind picks the dialog. Kind 0 is the add-text dialog: the
 * entered text is placed on the photo. Kind 2 is the premium prompt before saving: buying opens
 * the purchase screen, and watching a rewarded ad to the end saves the photo.
 */
public final class EditImageCallback implements RewardedAdEventListener {
    public final EditImageActivity activity;
    public final int kind;

    public EditImageCallback(EditImageActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /** Add-text dialog: the text the user typed. */
    public void onTextEntered(String text) {
        if (text != null && !text.trim().isEmpty()) {
            this.activity.addText(text);
        }
    }

    /** Premium prompt: go to the purchase screen. */
    public void onPurchase() {
        AppUtils.startActivitySimple(this.activity, InAppPurchaseNewActivity.class);
    }

    /** Premium prompt: save after a rewarded ad. */
    public void onWatchAd() {
        RewardedAdManager manager = RewardedAdManager.lookupTable.getInstance(this.activity.getDiComponent().getEventTracker());
        RewardedAdManager.startLoadRewardAd(manager, this.activity, this);
    }

    @Override
    public void onRewardedVideoCompleted() {
        if (this.kind == 2) {
            this.activity.loadInitialData();
        }
    }
}
