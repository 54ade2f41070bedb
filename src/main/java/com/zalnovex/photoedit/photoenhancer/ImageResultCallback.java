/*
 * Follows the same decrypt-and-open path as the background removal reply, with two differences.
 * onStart sets isResultShown itself and shows the result fragment, so a 200 reply that arrives
 * after it opens the result straight away. A successful reply also spends one free colorize use,
 * kept in shared preferences, for users who are not premium. Each failure hides the fragment, and
 * onError also restores the normal layout and shows a message.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.SharedPreferences;

import com.zalnovex.photoedit.photoenhancer.data.models.DataDecryptAPI;
import com.zalnovex.photoedit.photoenhancer.data.models.ResultDataEncrypt;
import com.zalnovex.photoedit.photoenhancer.ui.activities.OptionActivity;

/**
 * The colorize upload's reply after the rewarded ad: onStart marks the reward as done and shows
 * the loading screen; the result is downloaded and opens as soon as it is there. A
 * free use is spent on success.
 */
public final class ImageResultCallback implements FaceSwapCallback {
    public final OptionActivity activity;
    public final ValueHolder2 baseUrl;

    public ImageResultCallback(OptionActivity activity, ValueHolder2 baseUrl) {
        this.activity = activity;
        this.baseUrl = baseUrl;
    }

    @Override
    public final void onStart() {
        // The flag is set before the fragment is shown, so onSuccess, which checks isResultShown,
        // opens the result without waiting once onStart has run.
        this.activity.isResultShown = true;
        OptionActivity.showResultFragment(this.activity);
    }

    @Override
    public final void finishRequest() {
        ((OptionBinding) this.activity.getViewBinding()).btnOption.setEnabled(true);
    }

    @Override
    public final void onError(String error) {
        OptionActivity activity = this.activity;
        if (!activity.isFinishing()) {
            activity.isSaving = true;
            OptionActivity.hideResultFragment(activity);
            OptionBinding binding = (OptionBinding) activity.getViewBinding();
            binding.layoutLoading.setVisibility(android.view.View.GONE);
            ViewExtensions.show(binding.layoutNormal);
            AppUtils.launchThrottled15s(activity, activity.getString(2132017365));
        }
    }

    @Override
    public final void onSuccess(String data) {
        OptionActivity activity = this.activity;
        if (activity.isFinishing()) {
            return;
        }
        if (data.length() == 0) {
            OptionActivity.hideResultFragment(activity);
            return;
        }
        try {
            ResultDataEncrypt resultData = activity.getGson().fromJson(data, ResultDataEncrypt.class);
            String decrypted = "";
            try {
                decrypted = CryptoUtils.decrypt(resultData.getEncryptedData(), activity.keyDecrypt);
            } catch (Exception e) {
                // A decryption error goes to onError, which gives the full reset and message. JSON
                // errors fall to the outer catch, which only hides the fragment.
                onError(String.valueOf(e.getMessage()));
                return;
            }
            DataDecryptAPI api = activity.getGson().fromJson(decrypted, DataDecryptAPI.class);
            // A non-200 code or a destroyed activity stops here, before any free use is spent.
            if (api.getCode() != 200 || activity.isDestroyed()) {
                OptionActivity.hideResultFragment(activity);
                return;
            }
            // Premium users skip this whole block, so their count never changes. Otherwise the
            // stored count is read with a default of 0 and written back one lower, but only when
            // hasColorizeQuota reports a use left; for example, a stored 3 becomes 2.
            if (!AppUtils.isPremium(activity)) {
                FreeQuotaManager quota = new FreeQuotaManager(activity);
                if (quota.hasColorizeQuota()) {
                    SharedPreferences prefs = quota.prefs;
                    prefs.edit().putInt("count_colorize_free_per_day", prefs.getInt("count_colorize_free_per_day", 0) - 1).apply();
                }
            }
            // The use is already spent by this point, before the download and before the
            // isResultShown check, so it counts even if the result does not open from here.
            BitmapCache.loadBitmapFromUrl(this.baseUrl.value + api.getData().getImageUrl());
            activity.isBusy = true;
            if (activity.isResultShown) {
                ((OptionBinding) activity.getViewBinding()).btnOption.setEnabled(true);
                BitmapCache.openResult(activity, BitmapCache.urlResultImage, new OptionActivityPostDelayed(activity, 5));
            }
        } catch (Exception e) {
            e.printStackTrace();
            OptionActivity.hideResultFragment(activity);
        }
    }
}
