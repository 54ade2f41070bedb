package com.zalnovex.photoedit.photoenhancer;

import android.content.SharedPreferences;
import android.graphics.Bitmap;

import com.zalnovex.photoedit.photoenhancer.data.enums.TypeEnhancer;
import com.zalnovex.photoedit.photoenhancer.data.models.DataDecryptAPI;
import com.zalnovex.photoedit.photoenhancer.data.models.ResultDataEncrypt;
import com.zalnovex.photoedit.photoenhancer.ui.activities.OptionActivity;
import kotlin.jvm.internal.Intrinsics;

public final class EnhanceResultCallback implements FaceSwapCallback {
   public final OptionActivity activity;
   public final ValueHolder2 request;

   public EnhanceResultCallback(OptionActivity activity, ValueHolder2 request) {
      this.activity = activity;
      this.request = request;
   }

   @Override
   public final void finishRequest() {
      int noType = OptionActivity.NO_TYPE;
      OptionActivity activity = this.activity;
      ((OptionBinding)activity.getViewBinding()).actionButton.setEnabled(true);
   }

   @Override
   public final void onError(String error) {
      Intrinsics.checkNotNullParameter(error, "error");
      String message = "error 1111111123123:" + error;
      Intrinsics.checkNotNullParameter(message, "content");
      int noType = OptionActivity.NO_TYPE;
      OptionActivity activity = this.activity;
      activity.getAppContainer().getEventTracker().tracker.analytics.logEvent(null, "function_error_enhancer");
      // Any type other than GENERAL is logged as portrait.
      if (activity.typeEnhancer == TypeEnhancer.GENERAL) {
         activity.getAppContainer().getEventTracker().tracker.analytics.logEvent(null, "function_error_enhancer_general");
      } else {
         activity.getAppContainer().getEventTracker().tracker.analytics.logEvent(null, "function_error_enhancer_portrait");
      }

      // UI work is skipped once the activity is finishing, but the error events above are still
      // logged.
      if (!activity.isFinishing()) {
         activity.isSaving = true;
         OptionActivity.hideResultFragment(activity);
         String errorText = activity.getString(2132017365);
         Intrinsics.checkNotNullExpressionValue(errorText, "getString(...)");
         AppUtils.launchThrottled15s(activity, errorText);
      }

   }

   @Override
   public final void onStart() {
   }

   @Override
   public final void onSuccess(String data) {
      Intrinsics.checkNotNullParameter(data, "data");
      int noType = OptionActivity.NO_TYPE;
      OptionActivity activity = this.activity;
      activity.getAppContainer().getEventTracker().tracker.analytics.logEvent(null, "function_success_enhancer");
      if (activity.typeEnhancer == TypeEnhancer.GENERAL) {
         activity.getAppContainer().getEventTracker().tracker.analytics.logEvent(null, "function_succes_enhancer_general");
      } else {
         activity.getAppContainer().getEventTracker().tracker.analytics.logEvent(null, "function_succes_enhancer_portrait");
      }

      String response = "data response: " + data;
      Intrinsics.checkNotNullParameter(response, "content");
      if (!activity.isFinishing()) {
         // An empty body hides the result without any parsing.
         if (data.length() == 0) {
            OptionActivity.hideResultFragment(activity);
         } else {
            try {
               ResultDataEncrypt resultData = (ResultDataEncrypt)activity.getJsonParser().fromJson(data, ResultDataEncrypt.class);
               Intrinsics.checkNotNullParameter("resultData: " + resultData, "content");
               Intrinsics.checkNotNullParameter("keyDecrypt: " + activity.keyDecrypt, "content");
               String decrypted = "";

               // A failed decrypt is reported as an error.
               try {
                  decrypted = CryptoUtils.decrypt(resultData.getEncryptedData(), activity.keyDecrypt);
               } catch (Exception e) {
                  onError(String.valueOf(e.getMessage()));
                  return;
               }

               Intrinsics.checkNotNullParameter("dataDecrypt: ".concat(decrypted), "content");
               DataDecryptAPI api = (DataDecryptAPI)activity.getJsonParser().fromJson(decrypted, DataDecryptAPI.class);
               // Only code 200 on an activity that is not destroyed proceeds, and anything else
               // hides the result.
               if (api.getCode() == 200L && !activity.isDestroyed()) {
                  // The daily free count drops by one only for non-premium users with quota left,
                  // so 3 becomes 2.
                  if (!AppUtils.isPremium(activity)) {
                     FreeQuotaManager quotaManager = new FreeQuotaManager(activity);
                     if (quotaManager.hasEnhancerQuota()) {
                        SharedPreferences prefs = quotaManager.prefs;
                        int count = prefs.getInt("count_enhancer_free_per_day", 0);
                        prefs.edit().putInt("count_enhancer_free_per_day", count - 1).apply();
                     }
                  }

                  Object baseUrl = this.request.value;
                  String imageUrl = api.getData().getImageUrl();
                  // This is plain concatenation, so the base value and the path must supply the
                  // separator between them.
                  String urlImage = baseUrl + imageUrl;
                  String imgUrl = "urlImage: " + urlImage;
                  Intrinsics.checkNotNullParameter(imgUrl, "content");
                  Bitmap cachedBitmap = BitmapCache.bitmap;
                  BitmapCache.loadBitmapFromUrl(urlImage);
                  // isBusy is set after the load call returns. The result opens only if
                  // isResultShown is already true, otherwise nothing opens here.
                  activity.isBusy = true;

                  try {
                     imgUrl = "BitmapManagerPostServer.loadBitmapFromUrl doneeeeeeeeeeee: isDoneViewRewardAd: " + activity.isResultShown;
                     Intrinsics.checkNotNullParameter(imgUrl, "content");
                     if (activity.isResultShown) {
                        ((OptionBinding)activity.getViewBinding()).actionButton.setEnabled(true);
                        imgUrl = "isDoneViewRewardAd BitmapManagerPostServer.getUrlResultImage(): " + BitmapCache.urlResultImage;
                        Intrinsics.checkNotNullParameter(imgUrl, "content");
                        BitmapCache.openResult(activity, BitmapCache.urlResultImage, new OptionActivityPostDelayed(activity, 0));
                     }
                  } catch (Exception e) {
                     // An error here shows a toast but leaves the result fragment in place, unlike
                     // the outer catch.
                     e.printStackTrace();
                     String errorText = activity.getString(2132017365);
                     Intrinsics.checkNotNullExpressionValue(errorText, "getString(...)");
                     AppUtils.showToast(activity, errorText);
                  }
               } else {
                  OptionActivity.hideResultFragment(activity);
               }
            } catch (Exception e) {
               e.printStackTrace();
               OptionActivity.hideResultFragment(activity);
            }
         }
      }

   }
}
