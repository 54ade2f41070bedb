/*
 * Reacts to rewarded-ad events for the cartoon result screen. Most callbacks do nothing. An
 * unavailable ad switches the activity's limit dialog to its loading view. A completed reward
 * video closes that dialog and sends the stored image request on for processing. The image name,
 * request body, mode and options are captured at construction and are used only once the reward is
 * earned.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalnovex.photoedit.photoenhancer.ui.activities.cartoonize.ResultCartoonizeActivity;

public final class CartoonizeAdCallback implements RewardedAdEventListener {
    public final ResultCartoonizeActivity activity;
    public final String imageName;
    public final int mode;
    public final ValueHolder2 options;
    /**
     * Held unchanged until onRewardedVideoCompleted passes it, together with imageName, to
     * AdController.processImage.
     */
    public final MultipartBody request;

    public CartoonizeAdCallback(ResultCartoonizeActivity resultCartoonizeActivity, String imageName, MultipartBody request, int mode, ValueHolder2 valueHolder2) {
        this.activity = resultCartoonizeActivity;
        this.imageName = imageName;
        this.request = request;
        this.mode = mode;
        this.options = valueHolder2;
    }

    @Override
    public final void onAdClicked() {
    }

    @Override
    public final void onAdClosed() {
    }

    @Override
    public final void onAdDismissed() {
    }

    @Override
    public final void onAdImpression() {
    }

    @Override
    public final void onAdLoaded() {
    }

    @Override
    public final void onAdStarted() {
    }

    @Override
    public final void onAdUnavailable() {
        // The dialog is read from the activity when the event arrives, so it must already be
        // assigned. When it is null, the method stops with the uninitialized report instead of
        // touching any views.
        CartoonizeLimitDialog cartoonizeLimitDialog = this.activity.dialogShowLimitRequest;
        if (cartoonizeLimitDialog != null) {
            LinearLayout linearLayout = cartoonizeLimitDialog.getViewBinding().layoutLoading;
            NullChecks.requireValue(linearLayout, "layoutLoading");
            ViewExtensions.show(linearLayout);
            TextView textView = cartoonizeLimitDialog.getViewBinding().txtWatchAd;
            NullChecks.requireValue(textView, "txtWatchAd");
            ViewExtensions.hide(textView);
            return;
        }
        NullChecks.throwUninitialized("dialogShowLimitRequest");
        throw null;
    }

    @Override
    public final void onRewardedVideoCompleted() {
        ResultCartoonizeActivity resultCartoonizeActivity = this.activity;
        CartoonizeLimitDialog cartoonizeLimitDialog = resultCartoonizeActivity.dialogShowLimitRequest;
        if (cartoonizeLimitDialog != null) {
            // The dialog is dismissed before processing starts, and the TemplateCartoonCallback
            // carries mode and options on to whatever receives the processing result.
            cartoonizeLimitDialog.dismiss();
            TemplateCartoonCallback templateCartoonCallback = new TemplateCartoonCallback(resultCartoonizeActivity, this.mode, this.options);
            AdController.processImage(resultCartoonizeActivity, this.imageName, this.request, templateCartoonCallback);
            return;
        }
        NullChecks.throwUninitialized("dialogShowLimitRequest");
        throw null;
    }
}
