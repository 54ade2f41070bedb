package com.zalnovex.photoedit.photoenhancer;

import com.zalnovex.photoedit.photoenhancer.data.models.DataDecryptAPI;
import com.zalnovex.photoedit.photoenhancer.data.models.ResultDataEncrypt;
import com.zalnovex.photoedit.photoenhancer.ui.activities.ResultImageActivity;

/**
 * The reply to an upload started from the result screen after its rewarded ad. A code-200 reply's
 * image (imageUrl, relative to the base in baseUrl) is downloaded and shown as the result;
 * anything else shows an error message.
 */
public final class ResultImageUploadCallback implements FaceSwapCallback {
    public final ResultImageActivity activity;
    public final ValueHolder2 baseUrl;

    public ResultImageUploadCallback(ResultImageActivity activity, ValueHolder2 baseUrl) {
        this.activity = activity;
        this.baseUrl = baseUrl;
    }

    @Override
    public void onSuccess(String data) {
        if (activity.isFinishing()) {
            return;
        }
        DataDecryptAPI reply;
        try {
            ResultDataEncrypt encrypted = activity.getGson().fromJson(data, ResultDataEncrypt.class);
            reply = activity.getGson().fromJson(CryptoUtils.decrypt(encrypted.getEncryptedData(), AdConfig.backendKey()), DataDecryptAPI.class);
        } catch (Exception e) {
            reply = null;
        }
        if (reply == null || reply.getCode() != 200) {
            onError("code " + (reply == null ? "-" : String.valueOf(reply.getCode())));
            return;
        }
        BitmapCache.loadBitmapFromUrl(baseUrl.value + reply.getData().getImageUrl());
        BitmapCache.openResult(activity, null, (Runnable) () ->
                ((ActivityResultImageBinding) activity.getViewBinding()).imvImageResult.setImageBitmap(BitmapCache.getResultBitmap()));
    }

    @Override
    public void onError(String error) {
        if (!activity.isFinishing()) {
            ActivityUtils.showToast(activity, activity.getString(R.string.error_process));
        }
    }

    @Override
    public void finishRequest() {
    }
}
