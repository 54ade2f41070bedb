/*
 * Handles the outcome of a cartoon template request for the cartoonize result screen. On success
 * it parses an encrypted response, decrypts it with the activity's key and parses the inner
 * result. If the inner code is 200, it selects the chosen template, builds the image URL from the
 * held prefix and loads it into the shared bitmap cache. The result is processed at once only if
 * onRewardReady has already set the activity's isResultReady flag. Errors and unusable responses
 * hide the loading fragment.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.graphics.Bitmap;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnovex.photoedit.photoenhancer.data.models.DataDecryptAPI;
import com.zalnovex.photoedit.photoenhancer.data.models.ResultDataEncrypt;
import com.zalnovex.photoedit.photoenhancer.data.models.ResultTemplateCartoonModel;
import com.zalnovex.photoedit.photoenhancer.ui.activities.cartoonize.ResultCartoonizeActivity;

public final class TemplateCartoonCallback implements FaceSwapCallback {
    public final ResultCartoonizeActivity activity;
    public final int selectedIndex;
    public final ValueHolder2 imageSource;

    public TemplateCartoonCallback(ResultCartoonizeActivity activity, int selectedIndex, ValueHolder2 imageSource) {
        this.activity = activity;
        this.selectedIndex = selectedIndex;
        this.imageSource = imageSource;
    }

    @Override
    public void onRewardReady() {
        // onSuccess checks this flag before it processes the bitmap, so the order in which the
        // reward and the response arrive decides where processing starts.
        activity.isResultReady = true;
        ResultCartoonizeActivity.showLoadingFragment(activity);
    }

    @Override
    public void onError(String error) {
        Intrinsics.checkNotNullParameter(error, "error");
        int i = ResultCartoonizeActivity.defaultOption;
        // The failure is logged against the selected template id before any UI work, even if the
        // activity is finishing.
        activity.getAppContainer().getTracker().logTemplateError(activity.selectedTemplate.getTemplateId());
        Intrinsics.checkNotNullParameter("error 1111111: ".concat(error), "content");

        // UI changes are skipped once the activity is finishing, so no fragment change or message
        // targets a closing screen.
        if (!activity.isFinishing()) {
            activity.isRetrying = true;
            ResultCartoonizeActivity.hideLoadingFragment(activity);
            String msg = activity.getString(2132017365);
            Intrinsics.checkNotNullExpressionValue(msg, "getString(...)");
            AppUtils.launchThrottled15s(activity, msg);
        }
    }

    @Override
    public void onSuccess(String data) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter("data response: ".concat(data), "content");

        // A finishing activity ignores the response completely: there is no logging of success, no
        // quota change and no bitmap load.
        if (activity.isFinishing()) return;

        // An empty body hides the loader without parsing. Failures in parsing, decrypting or later
        // steps are caught by the outer handler below.
        if (data.length() == 0) {
            ResultCartoonizeActivity.hideLoadingFragment(activity);
            return;
        }

        try {
            ResultDataEncrypt resultEncrypt = (ResultDataEncrypt) activity.getJsonParser().fromJson(data, ResultDataEncrypt.class);
            Intrinsics.checkNotNullParameter("resultData: " + resultEncrypt, "content");
            Intrinsics.checkNotNullParameter("keyDecrypt: " + activity.decryptKey, "content");

            String dataDecrypt;
            // A failed decryption becomes an empty string. If the next parse then yields null or
            // throws, the outer catch hides the loader.
            try {
                dataDecrypt = CryptoUtils.decrypt(resultEncrypt.getEncryptedData(), activity.decryptKey);
            } catch (Exception e) {
                dataDecrypt = "";
            }

            Intrinsics.checkNotNullParameter("dataDecrypt: ".concat(dataDecrypt), "content");
            DataDecryptAPI dataResult = (DataDecryptAPI) activity.getJsonParser().fromJson(dataDecrypt, DataDecryptAPI.class);

            // Any code other than 200, or a destroyed activity, ends the request here with the
            // loader hidden and no template selected.
            if (dataResult.getCode() != 200 || activity.isDestroyed()) {
                ResultCartoonizeActivity.hideLoadingFragment(activity);
                return;
            }

            activity.getAppContainer().getTracker().logTemplateSuccess(activity.selectedTemplate.getTemplateId());

            int index = 0;
            // Marks only the template at selectedIndex as selected and clears every other flag.
            // For example, three templates with selectedIndex 1 become false, true, false. The
            // negative check only catches overflow of the int counter.
            for (Object item : activity.templatesList) {
                int i2 = index++;
                if (i2 < 0) {
                    CollectionUtils2.throwIndexOverflow();
                    throw null;
                }
                ((ResultTemplateCartoonModel.Template) item).setSelected(i2 == selectedIndex);
            }

            RecyclerView.Adapter<?> adapter = activity.adapterSelectTemplate;
            // The adapter is a late-initialized property, so a null here throws an exception that
            // the outer handler catches.
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapterSelectTemplate");
                throw null;
            }

            adapter.notifyDataSetChanged();
            // The current index is recorded after the list refresh, so it matches the highlighted
            // template.
            activity.currentIndex = selectedIndex;

            // The URL is the held prefix joined directly to the image path from the response, with
            // no separator added.
            String urlImage = imageSource.value + dataResult.getData().getImageUrl();
            Intrinsics.checkNotNullParameter("urlImage: " + urlImage, "content");

            Bitmap cached = BitmapCache.bitmap;
            // processBitmap below reads resultBitmap from this same cache after this call.
            BitmapCache.loadBitmapFromUrl(urlImage);

            activity.isRequestSent = true;

            // A non-premium user spends one cartoonize use on each response that passes the code
            // check, before the result is shown.
            if (!AppUtils.isPremium(activity)) {
                new FreeQuotaManager(activity).decrementCartoonizeCount();
            }

            try {
                Intrinsics.checkNotNullParameter("BitmapManagerPostServer.loadBitmapFromUrl doneeeeeeeeeeee: isDoneViewRewardAd: "
                        + activity.isResultReady, "content");

                // If the reward step has not finished, nothing is processed here; only
                // isResultReady, set in onRewardReady, allows it.
                if (activity.isResultReady) {
                    BitmapCache.processBitmap(activity, BitmapCache.resultBitmap, new ResultCartoonizeAction(activity, 2));
                }
            } catch (Exception e) {
                e.printStackTrace();
                ResultCartoonizeActivity.hideLoadingFragment(activity);
                String finalMsg = activity.getString(2132017365);
                Intrinsics.checkNotNullExpressionValue(finalMsg, "getString(...)");
                AppUtils.showToast(activity, finalMsg);
            }

        } catch (Exception e) {
            e.printStackTrace();
            ResultCartoonizeActivity.hideLoadingFragment(activity);
        }
    }

    @Override
    public void finishRequest() {
    }
}
