package com.zalnovex.photoedit.photoenhancer;

import android.content.Intent;

import com.zalnovex.photoedit.photoenhancer.ui.activities.ImagePickerActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.ViewImageActivity;

/**
 * "Use as background" on the view-image screen, after its interstitial: the picker opens for the
 * photo whose background is removed, carrying the viewed image as the background to put behind it.
 */
public final class UseAsBackgroundCallback implements AdCallback5 {
    public final ViewImageActivity activity;
    public final int typeOption;
    public final String backgroundUrl;
    private boolean done;

    public UseAsBackgroundCallback(ViewImageActivity activity, int typeOption, String backgroundUrl) {
        this.activity = activity;
        this.typeOption = typeOption;
        this.backgroundUrl = backgroundUrl;
    }

    @Override
    public void onAdLoaded() {
        InterstitialAdManager.COMPANION.getInstance(this.activity, this.activity.getDiComponent().getEventTracker()).show(this.activity, this);
    }

    @Override
    public void onAdFailed(String error) {
        openPicker();
    }

    @Override
    public void onAdDismissed() {
        openPicker();
    }

    private void openPicker() {
        if (this.done) {
            return;
        }
        this.done = true;
        Intent intent = new Intent(this.activity, ImagePickerActivity.class);
        intent.putExtra("typeOptionEditImage", this.typeOption);
        intent.putExtra("urlImageRemoveBackground", this.backgroundUrl);
        this.activity.startActivity(intent);
    }
}
