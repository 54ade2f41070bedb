/*
 * Turns the outcome of the cartoonize upload into screen changes. onSuccess decodes the encrypted
 * reply in two Gson passes and sends any undecodable or non-200 reply into onError, which is the
 * same path network failures take. Both outcomes hide the loading fragment and call
 * handleBackPress before moving on, and both read the activity's template, so it must be set
 * before the upload starts.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Intent;

import com.zalnovex.photoedit.photoenhancer.data.models.DataDecryptAPI;
import com.zalnovex.photoedit.photoenhancer.data.models.ResultDataEncrypt;
import com.zalnovex.photoedit.photoenhancer.ui.activities.cartoonize.CallApiCartoonActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.cartoonize.ResultCartoonizeActivity;

/**
 * The reply to the cartoonize upload of the request screen. When the upload starts the loading
 * screen shows and the history entry is written. A code-200 reply's image (imageUrl, relative to
 * the base in baseUrl) is downloaded, a free use is spent for non-premium users and the result
 * screen opens; anything else brings the request screen back with an error message.
 */
public final class CartoonResultCallback implements FaceSwapCallback {
    public final CallApiCartoonActivity activity;
    public final ValueHolder2 baseUrl;

    public CartoonResultCallback(CallApiCartoonActivity activity, ValueHolder2 baseUrl) {
        this.activity = activity;
        this.baseUrl = baseUrl;
    }

    @Override
    public void onRewardReady() {
        CallApiCartoonActivity.showLoadingFragment(activity);
        CallApiCartoonActivity.saveHistory(activity);
    }

    @Override
    public void onSuccess(String data) {
        // A reply that arrives after the screen began closing is dropped, so no download, quota
        // change or navigation happens for a dead activity.
        if (activity.isFinishing()) {
            return;
        }
        DataDecryptAPI reply;
        try {
            ResultDataEncrypt encrypted = activity.getGson().fromJson(data, ResultDataEncrypt.class);
            // The outer JSON only wraps a cipher string, which is decrypted with the backend key
            // and parsed again as the real reply. Any parse or decrypt exception leaves reply
            // null.
            reply = activity.getGson().fromJson(CryptoUtils.decrypt(encrypted.getEncryptedData(), AdConfig.backendKey()), DataDecryptAPI.class);
        } catch (Exception e) {
            e.printStackTrace();
            reply = null;
        }
        if (reply == null || reply.getCode() != 200) {
            // For example, code 500 gives onError("code 500") and a null reply gives "code -". The
            // string is not shown; the user only sees error_process.
            onError("code " + (reply == null ? "-" : String.valueOf(reply.getCode())));
            return;
        }
        activity.getDiComponent().eventTracker().trackingCallApiCartoonizeSuccess(activity.template.getTemplateId());
        // imageUrl is appended to the base as is, with no slash added or removed between them.
        BitmapCache.loadBitmapFromUrl(baseUrl.value + reply.getData().getImageUrl());
        // A free use is spent only by non-premium users, and only after a successful reply.
        if (!ActivityUtils.isPremium(activity)) {
            new FreeQuotaManager(activity).decrementCartoonizeCount();
        }
        activity.isApiDone = true;
        BitmapCache.openResult(activity, null, (Runnable) () -> {
            CallApiCartoonActivity.hideLoadingFragment(activity);
            CallApiCartoonActivity.handleBackPress(activity);
            // The extras reuse the keys the request screen was opened with, plus idPush, so the
            // result screen gets the same template, type and category.
            Intent intent = new Intent(activity, ResultCartoonizeActivity.class);
            intent.putExtra("templateCartoon", activity.template);
            intent.putExtra("typeIdCartoon", activity.typeId);
            intent.putExtra("categoryIdCartoon", activity.categoryId);
            intent.putExtra("idPush", activity.idPush);
            intent.putExtra("typeOptionEditImage", activity.typeOption);
            activity.startActivity(intent);
        });
    }

    @Override
    public void onError(String error) {
        // The error flag and the failure event are recorded even when the screen is finishing;
        // only the UI steps below are skipped.
        activity.isApiError = true;
        activity.getDiComponent().eventTracker().trackingCallApiCartoonizeFail(activity.template.getTemplateId());
        if (activity.isFinishing()) {
            return;
        }
        CallApiCartoonActivity.hideLoadingFragment(activity);
        CallApiCartoonActivity.handleBackPress(activity);
        ActivityUtils.showToast(activity, activity.getString(R.string.error_process));
    }

    @Override
    public void finishRequest() {
    }
}
