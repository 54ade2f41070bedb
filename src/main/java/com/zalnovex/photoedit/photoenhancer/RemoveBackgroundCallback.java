/*
 * Receives the outcome of a background-removal request made from OptionActivity and drives that
 * activity's result screen. onRewarded marks the result as shown and opens the result fragment.
 * onError logs an error event and, unless the activity is finishing, hides the fragment and shows
 * a throttled toast. onSuccess logs a success event, decodes the response into an image URL and
 * loads it. It shows the reward ad only if onRewarded already set isResultShown, so the order of
 * the two calls decides whether the ad appears from here.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.graphics.Bitmap;

import com.zalnovex.photoedit.photoenhancer.data.models.DataDecryptAPI;
import com.zalnovex.photoedit.photoenhancer.data.models.ResultDataEncrypt;
import com.zalnovex.photoedit.photoenhancer.ui.activities.OptionActivity;

public final class RemoveBackgroundCallback implements FaceSwapCallback {
    public final OptionActivity activity;
    /**
     * Its value is the prefix placed in front of the image path returned by the server.
     */
    public final ValueHolder2 payload;

    public RemoveBackgroundCallback(OptionActivity optionActivity, ValueHolder2 cartoonOptions) {
        this.activity = optionActivity;
        this.payload = cartoonOptions;
    }

    @Override // com.zalnovex.photoedit.photoenhancer.FaceSwapCallback
    public final void finishRequest() {
    }

    @Override // com.zalnovex.photoedit.photoenhancer.FaceSwapCallback
    public final void onRewarded() {
        OptionActivity optionActivity = this.activity;
        // Set before the fragment is shown so that a later onSuccess sees the reward as done.
        optionActivity.isResultShown = true;
        OptionActivity.showResultFragment(optionActivity);
    }

    @Override // com.zalnovex.photoedit.photoenhancer.FaceSwapCallback
    public final void onError(String str) {
        Intrinsics.checkNotNullParameter(str, "error");
        Intrinsics.checkNotNullParameter("error 1111111: " + str, "content");
        int type = OptionActivity.NO_TYPE;
        OptionActivity optionActivity = this.activity;
        optionActivity.getAnalytics().getTracker().tracker.analytics.logEvent(null, "function_error_remove_background");
        // No UI work is done on an activity that is already finishing; the analytics event above
        // is logged either way.
        if (!optionActivity.isFinishing()) {
            optionActivity.isSaving = true;
            OptionActivity.hideResultFragment(optionActivity);
            String string = optionActivity.getString(R.string.error_toast);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            AppUtils.launchThrottled15s(optionActivity, string);
        }
    }

    @Override // com.zalnovex.photoedit.photoenhancer.FaceSwapCallback
    public final void onSuccess(String data) {
        Intrinsics.checkNotNullParameter(data, "data");
        int type = OptionActivity.NO_TYPE;
        OptionActivity optionActivity = this.activity;
        optionActivity.getAnalytics().getTracker().tracker.analytics.logEvent(null, "function_success_remove_background");
        if (!optionActivity.isFinishing()) {
            Intrinsics.checkNotNullParameter("data response: " + data, "content");
            // An empty response hides the result fragment without logging an error or showing a
            // toast.
            if (data.length() == 0) {
                OptionActivity.hideResultFragment(optionActivity);
            } else {
                try {
                    ResultDataEncrypt resultDataEncrypt = (ResultDataEncrypt) optionActivity.getGson().fromJson(data, ResultDataEncrypt.class);
                    Intrinsics.checkNotNullParameter("resultData: " + resultDataEncrypt, "content");
                    Intrinsics.checkNotNullParameter("keyDecrypt: " + optionActivity.keyDecrypt, "content");
                    // A decryption failure is reported as an error. Anything that throws later
                    // falls to the outer catch, which hides the result fragment.
                    String str = "";
                    try {
                        str = CryptoUtils.decrypt(resultDataEncrypt.getEncryptedData(), optionActivity.keyDecrypt);
                    } catch (Exception e) {
                        // onError logs its own event, so a failed decryption records both the
                        // success event above and an error event.
                        onError(String.valueOf(e.getMessage()));
                        return;
                    }
                    Intrinsics.checkNotNullParameter("dataDecrypt: " + str, "content");
                    DataDecryptAPI dataDecryptAPI = (DataDecryptAPI) optionActivity.getGson().fromJson(str, DataDecryptAPI.class);
                    // Any code other than 200, or an activity already destroyed, hides the
                    // fragment without a toast.
                    if (dataDecryptAPI.getCode() != 200 || optionActivity.isDestroyed()) {
                        OptionActivity.hideResultFragment(optionActivity);
                    } else {
                        // Plain concatenation with no separator added: a prefix "P" and an image
                        // path "img/1.png" give "Pimg/1.png".
                        String str2 = this.payload.value + dataDecryptAPI.getData().getImageUrl();
                        Intrinsics.checkNotNullParameter("urlImage: " + str2, "content");
                        Bitmap bitmap = BitmapCache.cache;
                        BitmapCache.loadBitmapFromUrl(str2);
                        optionActivity.isBusy = true;
                        try {
                            Intrinsics.checkNotNullParameter("BitmapManagerPostServer.loadBitmapFromUrl doneeeeeeeeeeee: isDoneViewRewardAd: " + optionActivity.isResultShown, "content");
                            // When the reward has not been seen yet, nothing more happens here
                            // after the bitmap load.
                            if (optionActivity.isResultShown) {
                                ((OptionBinding) optionActivity.getViewBinding()).button.setEnabled(true);
                                // The ad is given BitmapCache.urlResultImage, the shared field,
                                // not the str2 built above.
                                BitmapCache.showRewardAd(optionActivity, BitmapCache.urlResultImage, new OptionActivityPostDelayed(optionActivity, 8));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            String string = optionActivity.getString(R.string.error_toast);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            AppUtils.showToast(optionActivity, string);
                        }
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                    OptionActivity.hideResultFragment(optionActivity);
                }
            }
        }
    }
}
