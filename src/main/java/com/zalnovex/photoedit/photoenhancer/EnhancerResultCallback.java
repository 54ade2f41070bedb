/*
 * Handles the outcome of an enhancement request started from OptionActivity. Both errors and
 * successes are logged to analytics with a general or portrait variant, and UI work is skipped
 * while the activity is finishing. On success, the JSON response is parsed, its encrypted payload
 * is decrypted with the activity's key and parsed again, and a non-200 code shows the failure
 * screen. Otherwise a free user's daily quota is decremented and the result image starts loading
 * from the request's base value plus the returned path. That image is only displayed here if the
 * reward ad has already been watched.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.SharedPreferences;

import com.zalnovex.photoedit.photoenhancer.data.enums.TypeEnhancer;
import com.zalnovex.photoedit.photoenhancer.data.models.DataDecryptAPI;
import com.zalnovex.photoedit.photoenhancer.data.models.ResultDataEncrypt;
import com.zalnovex.photoedit.photoenhancer.ui.activities.OptionActivity;

public final class EnhancerResultCallback implements FaceSwapCallback {

    public final OptionActivity activity;
    public final ValueHolder2 request;

    public EnhancerResultCallback(OptionActivity optionActivity, ValueHolder2 filterCommand) {
        this.activity = optionActivity;
        this.request = filterCommand;
    }

    @Override
    public final void onAdComplete() {
        // The flag is set before notifying the activity, so an onSuccess that arrives afterwards
        // sees the ad as done and displays the result directly.
        this.activity.isDoneViewRewardAd = true;
        OptionActivity.onRewardAdDone(this.activity);
    }

    /**
     * Nothing is needed when the request finishes; outcomes are handled in onError and onSuccess.
     */
    @Override
    public final void finishRequest() {
    }

    @Override
    public final void onError(String error) {
        OptionActivity optionActivity = this.activity;
        optionActivity.getAppContainer().getTracking().tracker.analytics.logEvent(null, "function_error_enhancer");
        if (optionActivity.typeEnhancer == TypeEnhancer.GENERAL) {
            optionActivity.getAppContainer().getTracking().tracker.analytics.logEvent(null, "function_error_enhancer_general");
        } else {
            optionActivity.getAppContainer().getTracking().tracker.analytics.logEvent(null, "function_error_enhancer_portrait");
        }
        // Analytics events above are logged even for a finishing activity; only the failure screen
        // and message are skipped.
        if (!this.activity.isFinishing()) {
            OptionActivity.showEnhanceFailed(this.activity);
            OptionActivity context = this.activity;
            String str = context.getString(2132017365);
            AppUtils.launchThrottled15s(context, str);
            return;
        }
    }

    @Override
    public final void onSuccess(String data) {
        OptionActivity optionActivity = this.activity;
        optionActivity.getAppContainer().getTracking().tracker.analytics.logEvent(null, "function_success_enhancer");
        if (optionActivity.typeEnhancer == TypeEnhancer.GENERAL) {
            optionActivity.getAppContainer().getTracking().tracker.analytics.logEvent(null, "function_succes_enhancer_general");
        } else {
            optionActivity.getAppContainer().getTracking().tracker.analytics.logEvent(null, "function_succes_enhancer_portrait");
        }
        if (!this.activity.isFinishing()) {
            final String data2 = data;
            // An empty response body counts as failure and is never parsed.
            if (data2.length() == 0) {
                OptionActivity.showEnhanceFailed(this.activity);
                return;
            }
            try {
                ResultDataEncrypt resultData = (ResultDataEncrypt) this.activity.getJsonConverter().fromJson(data2, ResultDataEncrypt.class);
                // Decryption errors are swallowed, so str2 keeps its initial value and parsing
                // continues. Any exception from that parse, or from a null result, is caught by
                // the outer handler.
                String str2 = "";
                try {
                    final String str = this.activity.keyDecrypt;
                    String encryptedData = resultData.getEncryptedData();
                    final String secretKey = str;
                    String rawContent = encryptedData;
                    str2 = CryptoUtils.decrypt(rawContent, secretKey);
                } catch (Exception e) {
                    // a failed decryption leaves the payload empty
                }
                final String str3 = str2;
                DataDecryptAPI decrypt = (DataDecryptAPI) this.activity.getJsonConverter().fromJson(str3, DataDecryptAPI.class);
                // Any code other than 200, or an activity destroyed meanwhile, ends on the failure
                // screen.
                if (decrypt.getCode() != 200L || this.activity.isDestroyed()) {
                    OptionActivity.showEnhanceFailed(this.activity);
                    return;
                }
                // Only non-premium users consume quota, and only while hasEnhancerQuota allows it.
                // For example, a stored count of 3 becomes 2; a missing key is read as 0.
                if (!AppUtils.isPremium(this.activity)) {
                    FreeQuotaManager gate = new FreeQuotaManager(this.activity);
                    if (gate.hasEnhancerQuota()) {
                        SharedPreferences pref = gate.prefs;
                        int count = pref.getInt("count_enhancer_free_per_day", 0);
                        pref.edit().putInt("count_enhancer_free_per_day", count - 1).apply();
                    }
                }
                // The base value and the returned image path are concatenated with no separator
                // added.
                String urlImage = this.request.value + decrypt.getData().getImageUrl();
                BitmapCache.loadBitmapFromUrl(urlImage);
                // Set before the ad check, so the activity knows a result exists even when the
                // reward ad is still pending.
                this.activity.isResultLoaded = true;
                try {
                    // Without a finished reward ad, the result is neither enabled nor displayed
                    // here.
                    if (this.activity.isDoneViewRewardAd) {
                        OptionBinding binding = (OptionBinding) this.activity.getBinding();
                        binding.actionButton.setEnabled(true);
                        BitmapCache.handleLoadedBitmap(this.activity, BitmapCache.urlResultImage, new OptionActivityPostDelayed(this.activity, 2));
                    }
                } catch (Exception e2) {
                    Exception failure = e2;
                    failure.printStackTrace();
                    OptionActivity context = this.activity;
                    String message = context.getString(2132017365);
                    AppUtils.showToast(context, message);
                }
            } catch (Exception outer) {
                Exception exception = outer;
                exception.printStackTrace();
                OptionActivity.showEnhanceFailed(this.activity);
            }
        }
    }
}
