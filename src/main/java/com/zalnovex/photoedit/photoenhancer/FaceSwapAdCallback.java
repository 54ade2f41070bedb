package com.zalnovex.photoedit.photoenhancer;

import android.view.View;

import com.zalnovex.photoedit.photoenhancer.ui.activities.faceswap.SelectImageFaceswapActivity;

/**
 * The face swap's rewarded ad when the upload waits for it: once the reward is earned the history
 * record is written and the two photos go to /sd-face-swap.
 */
public final class FaceSwapAdCallback implements RewardedAdEventListener {
    public final SelectImageFaceswapActivity activity;
    public final String url;
    public final MultipartBody request;
    public final ValueHolder2 baseUrl;

    public FaceSwapAdCallback(SelectImageFaceswapActivity activity, String url, MultipartBody request, ValueHolder2 baseUrl) {
        this.activity = activity;
        this.url = url;
        this.request = request;
        this.baseUrl = baseUrl;
    }

    @Override
    public final void onRewardedVideoCompleted() {
        SelectImageFaceswapActivity.saveHistory(this.activity);
        AdController.processImage(this.activity, this.url, this.request, new FaceSwapResultCallback(this.activity, this.baseUrl));
    }

    @Override
    public final void onAdLoaded() {
        FaceswapLayoutBinding binding = (FaceswapLayoutBinding) this.activity.getViewBinding();
        binding.layoutLoading.setVisibility(View.GONE);
        ViewExtensions.show(binding.layoutNormal);
    }
}
