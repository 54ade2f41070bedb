/*
 * Runs the follow-up work for a rewarded ad on one of three screens, picked by mode. When the
 * reward completes, it sends the stored path and multipart request through
 * AdController.processImage, wrapping the stored callback in a result callback that fits the
 * screen. The load and failure events swap the loading layout back to the normal layout for the
 * cartoon and faceswap screens. On failure, the cartoon screen handles a back press, while the
 * faceswap screen re-enables its button and shows a toast. All state is fixed when the object is
 * built.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.View;
import android.widget.LinearLayout;

import com.zalnovex.photoedit.photoenhancer.ui.activities.ResultImageActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.cartoonize.CallApiCartoonActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.faceswap.SelectImageFaceswapActivity;

public final class ActivityAdCallback implements RewardedAdEventListener {
    
    /**
     * 0 targets ResultImageActivity, 1 targets CallApiCartoonActivity, and any other value targets
     * SelectImageFaceswapActivity. The activity must be an instance of the matching class, or the
     * casts in every handler throw ClassCastException.
     */
    public final int mode;
    
    public final BaseBindingActivity activity;
    public final String path;
    /**
     * Passed unchanged to AdController.processImage once the reward completes.
     */
    public final MultipartBody request;
    /**
     * Never called directly here; it is wrapped in the mode-specific upload callback that receives
     * the processing result.
     */
    public final ValueHolder2 callback;
    
    @Override
    public final void onRewardedVideoCompleted() {
        // Processing starts only after the reward completes. For modes 1 and other, the screen's
        // own step (onRewardEarned or saveHistory) runs before processImage, so it comes before
        // any result callback.
        switch (this.mode) {
            case 0:
                AdController.processImage((ResultImageActivity) this.activity, this.path, this.request, new ResultImageUploadCallback((ResultImageActivity) this.activity, this.callback));
                return;
            case 1:
                CallApiCartoonActivity.onRewardEarned((CallApiCartoonActivity) this.activity);
                AdController.processImage((CallApiCartoonActivity) this.activity, this.path, this.request, new CartoonResultCallback((CallApiCartoonActivity) this.activity, this.callback));
                return;
            default:
                SelectImageFaceswapActivity.saveHistory((SelectImageFaceswapActivity) this.activity);
                AdController.processImage((SelectImageFaceswapActivity) this.activity, this.path, this.request, new FaceSwapResultCallback((SelectImageFaceswapActivity) this.activity, this.callback));
                return;
        }
    }
    
    @Override
    public final void onAdImpression() {}
    
    @Override
    public final void onAdLoaded() {
        // Mode 0 leaves the layouts alone on load. The other modes hide the loading view with
        // GONE, so it takes no space, then show the normal layout.
        switch (this.mode) {
            case 0:
                return;
            case 1:
                CallApiCartoonActivity callApiCartoonActivity = (CallApiCartoonActivity)this.activity;
                // The binding class is cast per mode, so the cartoon and faceswap screens each
                // need their own layoutLoading and layoutNormal views.
                View layoutLoading = ((CartoonActivityBinding)callApiCartoonActivity.getViewBinding()).layoutLoading;
                Intrinsics.checkNotNullExpressionValue(layoutLoading, "layoutLoading");
                layoutLoading.setVisibility(View.GONE);
                LinearLayout layoutNormal = ((CartoonActivityBinding)callApiCartoonActivity.getViewBinding()).layoutNormal;
                Intrinsics.checkNotNullExpressionValue(layoutNormal, "layoutNormal");
                ViewExtensions.show(layoutNormal);
                return;
            default:
                SelectImageFaceswapActivity selectImageFaceswapActivity = (SelectImageFaceswapActivity)this.activity;
                View layoutLoading2 = ((FaceswapLayoutBinding)selectImageFaceswapActivity.getViewBinding()).layoutLoading;
                Intrinsics.checkNotNullExpressionValue(layoutLoading2, "layoutLoading");
                layoutLoading2.setVisibility(View.GONE);
                LinearLayout layoutNormal2 = ((FaceswapLayoutBinding)selectImageFaceswapActivity.getViewBinding()).layoutNormal;
                Intrinsics.checkNotNullExpressionValue(layoutNormal2, "layoutNormal");
                ViewExtensions.show(layoutNormal2);
                return;
        }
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
    public final void onAdFailed() {
        // Mode 0 ignores failure. Mode 1 hands control to the activity's back-press handling
        // instead of resetting views.
        switch (this.mode) {
            case 0:
                return;
            case 1:
                CallApiCartoonActivity.handleBackPress((CallApiCartoonActivity) this.activity);
                return;
            default:
                // Does the same layout reset as onAdLoaded, then re-enables the button and toasts
                // a string resource so the screen is usable again.
                SelectImageFaceswapActivity selectImageFaceswapActivity = (SelectImageFaceswapActivity)this.activity;
                View layoutLoading = ((FaceswapLayoutBinding)selectImageFaceswapActivity.getViewBinding()).layoutLoading;
                Intrinsics.checkNotNullExpressionValue(layoutLoading, "layoutLoading");
                layoutLoading.setVisibility(View.GONE);
                LinearLayout layoutNormal = ((FaceswapLayoutBinding)selectImageFaceswapActivity.getViewBinding()).layoutNormal;
                Intrinsics.checkNotNullExpressionValue(layoutNormal, "layoutNormal");
                ViewExtensions.show(layoutNormal);
                ((FaceswapLayoutBinding)selectImageFaceswapActivity.getViewBinding()).button.setEnabled(true);
                String string = selectImageFaceswapActivity.getString(2132017365);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                AppUtils.showToast(selectImageFaceswapActivity, string);
                return;
        }
    }
    
    @Override
    public final void onAdShown() {
    }
    
    /**
     * Stores every argument as-is without checks; a null activity only fails later, when a handler
     * casts or dereferences it.
     */
    public ActivityAdCallback(final BaseBindingActivity activity, final String path, final MultipartBody request, final ValueHolder2 callback, final int mode) {
        this.mode = mode;
        this.activity = activity;
        this.path = path;
        this.request = request;
        this.callback = callback;
    }
}
