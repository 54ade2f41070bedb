/*
 * Receives the outcome of a cartoonize request for the template at selectedPosition in a
 * ResultCartoonizeActivity. Errors and unusable responses hide the loading screen and show a
 * failure message. A successful response is parsed, decrypted with the activity's key and checked
 * for code 200. On success it marks the selected template, builds the result image URL and starts
 * loading it, and it also loads the result image when the activity already has its result ready.
 * Most work is skipped once the activity is finishing.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.graphics.Bitmap;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnovex.photoedit.photoenhancer.data.models.DataDecryptAPI;
import com.zalnovex.photoedit.photoenhancer.data.models.ResultDataEncrypt;
import com.zalnovex.photoedit.photoenhancer.data.models.ResultTemplateCartoonModel;
import com.zalnovex.photoedit.photoenhancer.ui.activities.cartoonize.ResultCartoonizeActivity;

import java.util.Iterator;

public final class TemplateCartoonizeRequestCallback implements FaceSwapCallback {

    public final ResultCartoonizeActivity activity;
    /**
     * Index into activity.templatesList of the template this request was made for. On success it
     * becomes the activity's currentIndex.
     */
    public final int selectedPosition;


    public TemplateCartoonizeRequestCallback(ResultCartoonizeActivity resultCartoonizeActivity, int selectedPosition) {
        this.activity = resultCartoonizeActivity;
        this.selectedPosition = selectedPosition;
    }

    @Override
    public final void onRequestStart() {

    }

    @Override
    public final void finishRequest() {

    }

    @Override
    public final void onError(String error) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter("error 1111111: ".concat(error), "content");
        // The failure is recorded against the activity's selected template before the finishing
        // check, so it is counted even while the screen is closing.
        activity.getTemplateRepository().getTemplateStats().recordFailure(activity.selectedTemplate.getTemplateId());
        if (activity.isFinishing()) {
            return;
        }
        // Marks the activity as needing a retry before the loading screen is hidden and the
        // failure message is shown.
        activity.isRetrying = true;
        Intrinsics.checkNotNullParameter("finishRequest: " + activity.currentIndex, "content");
        ResultCartoonizeActivity.hideLoadingFragment(activity);
        String string = activity.getString(2132017365);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        AppUtils.launchThrottled15s(activity, string);
    }

    @Override
    public final void onSuccess(String data) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter("data response: ".concat(data), "content");
        ResultCartoonizeActivity activity = this.activity;
        if (activity.isFinishing()) {
            return;
        }
        // An empty body is reported as a failure without any parsing.
        boolean isEmpty = data.length() == 0;
        if (isEmpty) {
            String string = activity.getString(2132017365);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            AppUtils.launchThrottled15s(activity, string);
            ResultCartoonizeActivity.hideLoadingFragment(activity);
        } else {
            try {
                ResultDataEncrypt resultDataEncrypt = (ResultDataEncrypt) activity.getJsonParser().fromJson(data, ResultDataEncrypt.class);
                Intrinsics.checkNotNullParameter("resultData: " + resultDataEncrypt, "content");
                Intrinsics.checkNotNullParameter("keyDecrypt: " + activity.keyDecrypt, "content");
                String decrypted = "";
                try {
                    // A decryption error leaves decrypted empty, and that empty text is still
                    // parsed. Anything that then throws is caught by the outer handler and shown
                    // as the same failure.
                    decrypted = CryptoUtils.decrypt(resultDataEncrypt.getEncryptedData(), activity.keyDecrypt);
                } catch (Exception unused) {
                }
                Intrinsics.checkNotNullParameter("dataDecrypt: ".concat(decrypted), "content");
                DataDecryptAPI dataDecryptAPI = (DataDecryptAPI) activity.getJsonParser().fromJson(decrypted, DataDecryptAPI.class);
                // Only code 200 on a live activity counts as success. Any other code falls through
                // to the failure handling after this block.
                if (dataDecryptAPI.getCode() == 200 && !activity.isDestroyed()) {
                    activity.getTemplateRepository().getTemplateStats().recordSuccess(activity.selectedTemplate.getTemplateId());
                    Iterator it = activity.templatesList.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // index only goes negative if the int counter overflows, and in that case
                        // this throws instead of marking the wrong item.
                        if (index < 0) {
                            CollectionUtils2.throwIndexOverflow();
                            throw null;
                        }
                        ((ResultTemplateCartoonModel.Template) next).setSelected(index == this.selectedPosition);
                        index = nextIndex;
                    }
                    RecyclerView.Adapter adapter = activity.adapterSelectTemplate;
                    if (adapter == null) {
                        // An adapter that was never set makes this throw, and the outer catch
                        // turns that into the usual failure message.
                        Intrinsics.throwUninitializedPropertyAccessException("adapterSelectTemplate");
                        throw null;
                    }
                    adapter.notifyDataSetChanged();
                    activity.currentIndex = this.selectedPosition;
                    RemoteConfig remoteConfig = RemoteConfig.INSTANCE;
                    String urlCartoonize = remoteConfig.getUrlCartoonize();
                    // A missing or empty remote value falls back to the built-in base URL. The
                    // image path from the response is then appended with no separator added.
                    if (urlCartoonize == null || urlCartoonize.length() == 0) {
                        urlCartoonize = "https://api.example/api/v1/photo-enhancer";
                    }
                    String urlImage = urlCartoonize + dataDecryptAPI.getData().getImageUrl();
                    Intrinsics.checkNotNullParameter("urlImage: " + urlImage, "content");
                    Bitmap placeholderBitmap = BitmapCache.placeholderBitmap;
                    BitmapCache.loadBitmapFromUrl(urlImage);
                    if (!AppUtils.isPremium(activity)) {
                        // Free users use up one cartoonize from their quota only after a
                        // successful response.
                        new FreeQuotaManager(activity).decrementCartoonizeCount();
                    }

                    activity.isRequestSent = true;
                    try {
                        Intrinsics.checkNotNullParameter("BitmapManagerPostServer.loadBitmapFromUrl doneeeeeeeeeeee: isDoneViewRewardAd: " + activity.isResultReady, "content");
                        // When the result is not ready yet, this only leaves isRequestSent set.
                        if (activity.isResultReady) {
                            Intrinsics.checkNotNullParameter("isDoneViewRewardAd BitmapManagerPostServer.getUrlResultImage(): " + BitmapCache.urlResultImage, "content");
                            BitmapCache.loadResultImage(activity, BitmapCache.urlResultImage, new ResultCartoonizeCallback(activity, 0));
                        }
                        return;
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        ResultCartoonizeActivity.hideLoadingFragment(activity);
                        String message = activity.getString(2132017365);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        AppUtils.launchThrottled15s(activity, message);
                        return;
                    }
                }

                ResultCartoonizeActivity.hideLoadingFragment(activity);
                String message = activity.getString(2132017365);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                AppUtils.launchThrottled15s(activity, message);
            } catch (Exception e) {
                e.printStackTrace();
                ResultCartoonizeActivity.hideLoadingFragment(activity);
                String message = activity.getString(2132017365);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                AppUtils.launchThrottled15s(activity, message);
            }
        }
    }
}
