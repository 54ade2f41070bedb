/*
 * Drives the remove-object screen through one inpaint request. onStart shows the screen's removing
 * cover. onError hides the cover and passes a message string to AppUtils.launchThrottled15s.
 * onSuccess parses the reply as ResultDataEncrypt, decrypts its payload with the screen's
 * keyDecrypt and parses the result as DataDecryptAPI. On code 200 it appends the returned image
 * path to baseUrl, loads the image through BitmapCache, then hides the cover and hands the bitmap
 * to onInpaintDone. Each failure path of onSuccess hides the cover, either directly or through
 * onError.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.zalnovex.photoedit.photoenhancer.data.models.DataDecryptAPI;
import com.zalnovex.photoedit.photoenhancer.data.models.ResultDataEncrypt;
import com.zalnovex.photoedit.photoenhancer.ui.activities.RemoveObjectActivity;

/**
 * The /inpaint reply for the remove-object screen: the filled-in photo is downloaded and handed to
 * the screen. The screen shows its progress cover while the upload runs.
 */
public final class InpaintCallback implements FaceSwapCallback {
    public final RemoveObjectActivity activity;
    public final ValueHolder2 baseUrl;

    public InpaintCallback(RemoveObjectActivity activity, ValueHolder2 baseUrl) {
        this.activity = activity;
        this.baseUrl = baseUrl;
    }

    @Override
    public final void onStart() {
        this.activity.showRemoving();
    }

    @Override
    public final void finishRequest() {
    }

    @Override
    public final void onError(String error) {
        RemoveObjectActivity activity = this.activity;
        // Nothing is done once the screen is finishing.
        if (!activity.isFinishing()) {
            activity.hideRemoving();
            AppUtils.launchThrottled15s(activity, activity.getString(2132017365));
        }
    }

    @Override
    public final void onSuccess(String data) {
        RemoveObjectActivity activity = this.activity;
        if (activity.isFinishing()) {
            return;
        }
        try {
            ResultDataEncrypt resultData = activity.getGson().fromJson(data, ResultDataEncrypt.class);
            String decrypted = "";
            try {
                decrypted = CryptoUtils.decrypt(resultData.getEncryptedData(), activity.keyDecrypt);
            } catch (Exception ex) {
                // A payload that cannot be decrypted is reported through onError, so the cover is
                // hidden and the message shown instead of reaching the outer catch.
                onError(ex.getMessage());
                return;
            }
            DataDecryptAPI api = activity.getGson().fromJson(decrypted, DataDecryptAPI.class);
            // A null parse, any code other than 200, or a destroyed screen only hides the cover,
            // and no message is shown.
            if (api == null || api.getCode() != 200 || activity.isDestroyed()) {
                activity.hideRemoving();
                return;
            }
            BitmapCache.loadBitmapFromUrl(this.baseUrl.value + api.getData().getImageUrl());
            // The callback hides the cover and forwards the cached result bitmap only when it is
            // non-null.
            BitmapCache.openResult(activity, BitmapCache.urlResultImage, (Runnable) () -> {
                activity.hideRemoving();
                if (BitmapCache.getResultBitmap() != null) {
                    activity.onInpaintDone(BitmapCache.getResultBitmap());
                }
            });
        } catch (Exception e) {
            // Any other failure, such as malformed JSON, is logged and only hides the cover.
            e.printStackTrace();
            activity.hideRemoving();
        }
    }
}
