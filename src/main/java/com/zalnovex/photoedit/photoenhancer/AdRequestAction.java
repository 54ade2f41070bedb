package com.zalnovex.photoedit.photoenhancer;

import com.zalnovex.photoedit.photoenhancer.ui.activities.faceswap.SelectImageFaceswapActivity;

/**
 * The face swap's rewarded ad when the upload runs alongside it: the upload starts as soon as
 * the ad shows. The base url is the request url without its "/sd-face-swap" path.
 */
public final class AdRequestAction implements RewardedAdEventListener {
    public final SelectImageFaceswapActivity activity;
    public final String url;
    public final MultipartBody request;
    public final int kind;

    public AdRequestAction(SelectImageFaceswapActivity activity, String url, MultipartBody request, int kind) {
        this.activity = activity;
        this.url = url;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public final void onAdShown() {
        ValueHolder2 baseUrl = new ValueHolder2();
        baseUrl.value = this.url.substring(0, this.url.length() - "/sd-face-swap".length());
        SelectImageFaceswapActivity.saveHistory(this.activity);
        AdController.processImage(this.activity, this.url, this.request, new FaceSwapResultCallback(this.activity, baseUrl));
    }
}
