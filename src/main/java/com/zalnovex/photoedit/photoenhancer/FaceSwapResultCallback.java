/*
 * Handles the outcome of a face swap request for SelectImageFaceswapActivity. onSuccess parses the
 * response into ResultDataEncrypt and decrypts its payload with the activity's decryptKey. It then
 * parses the result into DataDecryptAPI and, for code 200, loads through BitmapCache the URL made
 * from baseUrlHolder plus the returned image path. onError and the failure paths of onSuccess hide
 * the face swap fragment, except that an error in the final display step shows a toast instead.
 * onRewardCompleted sets isTargetSelected, which onSuccess checks before it enables the action
 * button and hands the loaded bitmap on; a finishing activity makes both onSuccess and onError
 * return before touching the UI.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.graphics.Bitmap;

import com.zalnovex.photoedit.photoenhancer.data.models.DataDecryptAPI;
import com.zalnovex.photoedit.photoenhancer.data.models.ResultDataEncrypt;
import com.zalnovex.photoedit.photoenhancer.ui.activities.faceswap.SelectImageFaceswapActivity;

public final class FaceSwapResultCallback implements FaceSwapCallback {
    public final SelectImageFaceswapActivity activity;
    /**
     * Its value is put in front of the image path from the decrypted response; it is read as an
     * Object and joined by string concatenation.
     */
    public final ValueHolder2 baseUrlHolder;

    public FaceSwapResultCallback(SelectImageFaceswapActivity selectImageFaceswapActivity, ValueHolder2 valueHolder2) {
        this.activity = selectImageFaceswapActivity;
        this.baseUrlHolder = valueHolder2;
    }

    @Override
    public final void finishRequest() {
    }

    @Override
    public final void onError(String str) {
        NullChecks.checkParameter(str, "error");
        NullChecks.checkParameter("error 1111111: ".concat(str), "content");
        int i2 = SelectImageFaceswapActivity.DEFAULT_VALUE;
        SelectImageFaceswapActivity selectImageFaceswapActivity = this.activity;
        // The failure event is logged even when the activity is finishing; only the UI steps below
        // are skipped in that case.
        selectImageFaceswapActivity.getSharedViewModel().getTrackingViewModel().tracker.analytics.logEvent(null, "request_fail_swapface");
        if (selectImageFaceswapActivity.isFinishing()) {
            return;
        }
        SelectImageFaceswapActivity.hideFaceSwapFragment(selectImageFaceswapActivity);
        String string = selectImageFaceswapActivity.getString(R.string.finish_loading);
        NullChecks.checkValue(string, "getString(...)");
        ActivityUtils.launchThrottled15s(selectImageFaceswapActivity, string);
    }

    @Override
    public final void onRewardCompleted() {
        SelectImageFaceswapActivity selectImageFaceswapActivity = this.activity;
        // onSuccess reads this flag once the image has loaded, so a success that arrives before
        // the flag is set skips enabling the button and displaying the result.
        selectImageFaceswapActivity.isTargetSelected = true;
        SelectImageFaceswapActivity.showFaceSwapFragment(selectImageFaceswapActivity);
    }

    @Override
    public final void onSuccess(String str) {
        NullChecks.checkParameter(str, "data");
        NullChecks.checkParameter("data response: ".concat(str), "content");
        SelectImageFaceswapActivity selectImageFaceswapActivity = this.activity;
        if (selectImageFaceswapActivity.isFinishing()) {
            return;
        }
        // An empty response means there is no result, so the fragment is hidden without any
        // parsing.
        if (str.length() == 0) {
            SelectImageFaceswapActivity.hideFaceSwapFragment(selectImageFaceswapActivity);
            return;
        }
        try {
            // The response is parsed in two stages: the outer JSON carries encrypted data, which
            // is decrypted and parsed again below.
            ResultDataEncrypt resultDataEncrypt = (ResultDataEncrypt) selectImageFaceswapActivity.getJsonParser().fromJson(str, ResultDataEncrypt.class);
            NullChecks.checkParameter("resultData: " + resultDataEncrypt, "content");
            NullChecks.checkParameter("keyDecrypt: " + selectImageFaceswapActivity.decryptKey, "content");
            String decrypted = "";
            try {
                // A decryption exception is swallowed and leaves decrypted empty; any exception
                // from the second parse or the code check below then reaches the outer catch,
                // which hides the fragment.
                decrypted = CryptoUtils.decrypt(resultDataEncrypt.getEncryptedData(), selectImageFaceswapActivity.decryptKey);
            } catch (Exception ignored) {
            }
            NullChecks.checkParameter("dataDecrypt: ".concat(decrypted), "content");
            DataDecryptAPI dataDecryptAPI = (DataDecryptAPI) selectImageFaceswapActivity.getJsonParser().fromJson(decrypted, DataDecryptAPI.class);
            // A code other than 200, or a destroyed activity, ends the request with the fragment
            // hidden and no success event logged.
            if (dataDecryptAPI.getCode() != 200 || selectImageFaceswapActivity.isDestroyed()) {
                SelectImageFaceswapActivity.hideFaceSwapFragment(selectImageFaceswapActivity);
                return;
            }
            selectImageFaceswapActivity.getSharedViewModel().getTrackingViewModel().tracker.analytics.logEvent(null, "request_success_swapface");
            Object baseUrl = this.baseUrlHolder.value;
            String imageUrl = dataDecryptAPI.getData().getImageUrl();
            // The two parts are joined as they are, with nothing inserted between them; for
            // example base "A/" and path "b.png" give "A/b.png".
            String urlImage = baseUrl + imageUrl;
            NullChecks.checkParameter("urlImage: " + urlImage, "content");
            Bitmap currentBitmap = BitmapCache.currentBitmap;
            BitmapCache.loadBitmapFromUrl(urlImage);
            // isBaseSelected is set only after loadBitmapFromUrl returns.
            selectImageFaceswapActivity.isBaseSelected = true;
            try {
                NullChecks.checkParameter("BitmapManagerPostServer.loadBitmapFromUrl doneeeeeeeeeeee: isDoneViewRewardAd: " + selectImageFaceswapActivity.isTargetSelected, "content");
                // Without the reward flag the result is loaded, but the button is left as it was
                // and nothing is displayed.
                if (selectImageFaceswapActivity.isTargetSelected) {
                    ((FaceswapLayoutBinding) selectImageFaceswapActivity.getBinding()).actionButton.setEnabled(true);
                    BitmapCache.handleLoadedBitmap(selectImageFaceswapActivity, BitmapCache.urlResultImage, new ActionRunnable5(selectImageFaceswapActivity, 2));
                }
            } catch (Exception e) {
                e.printStackTrace();
                String string = selectImageFaceswapActivity.getString(R.string.finish_loading);
                NullChecks.checkValue(string, "getString(...)");
                ActivityUtils.showToast(selectImageFaceswapActivity, string);
            }
        } catch (Exception e2) {
            e2.printStackTrace();
            SelectImageFaceswapActivity.hideFaceSwapFragment(selectImageFaceswapActivity);
        }
    }
}
