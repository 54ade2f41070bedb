/*
 * Callback run with the result of a user-profile update in EditUserInforActivity. It first stops
 * the refresh spinner. On a success code it shows a toast, saves the returned email, avatar, name
 * and social profiles through the activity, and fills the form fields and avatar image from the
 * same data. Any other code shows the email-exists message, and the unit value is returned as the
 * Function1 result.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.zalnovex.photoedit.photoenhancer.data.enums.TypeResultData;
import com.zalnovex.photoedit.photoenhancer.data.models.socials.ResultLoginBasic;
import com.zalnovex.photoedit.photoenhancer.ui.activities.social.EditUserInforActivity;

public final class UserUpdateHandler extends LambdaBase implements Function1 {
   public final EditUserInforActivity activity;

   public UserUpdateHandler(EditUserInforActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object result) {
      ResultLoginBasic.DataUser.ResultUserUpdate update = (ResultLoginBasic.DataUser.ResultUserUpdate) result;
      int flag = EditUserInforActivity.DEFAULT_FLAG;
      EditUserInforActivity activity = this.activity;
      ((ActivityEditUserInforBinding) activity.getViewBinding()).swipeRefresh.setRefreshing(false);
      if (update.getCode() == TypeResultData.SUCCESS.getCode()) {
         ActivityEditUserInforBinding binding = (ActivityEditUserInforBinding) activity.getViewBinding();
         String message = activity.getString(R.string.user_update_success);
         Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
         ActivityUtils.showToast(activity, message);
         // Saving comes before the view updates, so it stays in effect even if filling the fields
         // throws.
         activity.saveUserInfo(update.getData().getEmail(), update.getData().getAvatarUrl(), update.getData().getFullName(), update.getData().getSocialProfiles());
         // An exception while filling the views is printed and dropped; dismissing the dialog and
         // hiding the keyboard still run afterward.
         try {
            binding.fullNameInput.setText(update.getData().getFullName());
            binding.usernameInput.setText(update.getData().getUsername());
            binding.emailInput.setText(update.getData().getEmail());
            activity.showSocialLinks(update.getData().getSocialProfiles());
            String avatarUrl = update.getData().getAvatarUrl();
            // A null or empty avatar path leaves the current image unchanged.
            if (avatarUrl != null && avatarUrl.length() != 0) {
               // A path starting with http, which also covers https, is loaded directly as a full
               // URL.
               boolean isAbsolute = StringUtils.startsWith(update.getData().getAvatarUrl(), "http", false);
               ImageView avatarImage = binding.avatarImage;
               if (isAbsolute) {
                  ((RequestBuilder) Glide.with(activity).load(update.getData().getAvatarUrl()).error(R.drawable.ic_person)).transition(DrawableTransitionOptions.withCrossFade()).into(avatarImage);
               } else {
                  // relative avatar path: resolve against the API base URL
                  String baseUrl = AdConfig.INSTANCE.getUrlApiEnhancerAi();
                  // A null or empty configured base falls back to the built-in default; the avatar
                  // path goes in the imagePath query, so a.jpg gives base +
                  // /user/avatar?imagePath=a.jpg.
                  String url = (baseUrl == null || baseUrl.length() == 0
                        ? "https://service.example/api/v1/photo-enhancer" : baseUrl)
                        + "/user/avatar?imagePath=" + update.getData().getAvatarUrl();
                  ((RequestBuilder) Glide.with(activity).load(url).error(R.drawable.ic_person)).transition(DrawableTransitionOptions.withCrossFade()).into(avatarImage);
               }
            }
         } catch (Exception e) {
            e.printStackTrace();
         }
         activity.dismissDialogSafely();
         ObjectUtils.hideKeyboard(activity);
      } else {
         // Any non-success code is shown as an email conflict, and in this case the dialog stays
         // open and the keyboard is not hidden.
         String message = activity.getString(R.string.email_exists);
         Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
         ActivityUtils.showToast(activity, message);
      }
      return UnitValue.INSTANCE;
   }
}
