/*
 * Handles the server's reply to a profile update. On a success code, it merges the returned fields
 * into the locally saved user and saves the record. It then fills the screen's name, username,
 * email, social links and avatar from the reply and closes the progress dialog. Any other code
 * shows a generic error toast instead. It always returns UnitValue.INSTANCE.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.zalnovex.photoedit.photoenhancer.data.enums.TypeResultData;
import com.zalnovex.photoedit.photoenhancer.data.models.socials.ResultLoginBasic;
import com.zalnovex.photoedit.photoenhancer.ui.activities.social.EditUserInforActivity;

import java.util.Collection;

public final class MergingUserUpdateHandler extends LambdaBase implements Function1 {
    public final EditUserInforActivity $activity;

    public MergingUserUpdateHandler(EditUserInforActivity editUserInforActivity) {
        super(1);
        this.$activity = editUserInforActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        ResultLoginBasic.DataUser.ResultUserUpdate resultUserUpdate = (ResultLoginBasic.DataUser.ResultUserUpdate) obj;
        // Only the exact SUCCESS code takes this branch. Every other code goes to the toast below.
        if (resultUserUpdate.getCode() == TypeResultData.SUCCESS.getCode()) {
            ActivityEditUserInfoBinding binding = (ActivityEditUserInfoBinding) this.$activity.getViewBinding();
            String uuid = resultUserUpdate.getData().getUuid();
            String email = resultUserUpdate.getData().getEmail();
            String username = resultUserUpdate.getData().getUsername();
            String avatarUrl = resultUserUpdate.getData().getAvatarUrl();
            String fullName = resultUserUpdate.getData().getFullName();
            Collection socialProfiles = resultUserUpdate.getData().getSocialProfiles();
            ResultLoginBasic.DataUser dataUser = AppUtils.getSavedUser(this.$activity);
            // A field overwrites the saved value only when it is non-null and non-empty. A blank
            // field in the reply therefore keeps the previously saved value instead of erasing it.
            if (uuid != null && uuid.length() != 0) {
                dataUser.getUserInfo().setUuid(uuid);
            }
            if (email != null && email.length() != 0) {
                dataUser.getUserInfo().setEmail(email);
            }
            if (username != null && username.length() != 0) {
                dataUser.getUserInfo().setUsername(username);
            }
            if (avatarUrl != null && avatarUrl.length() != 0) {
                dataUser.getUserInfo().setAvatarUrl(avatarUrl);
            }
            if (fullName != null && fullName.length() != 0) {
                dataUser.getUserInfo().setFullName(fullName);
            }
            // Social profiles are replaced as a whole, and only when the reply has at least one.
            // Clearing before addAll stops old and new entries from piling up. An empty list
            // leaves the saved profiles untouched.
            if (socialProfiles != null && !socialProfiles.isEmpty()) {
                dataUser.getUserInfo().getSocialProfiles().clear();
                dataUser.getUserInfo().getSocialProfiles().addAll(socialProfiles);
            }
            // The merged user is saved before any view work, so the saved record is updated even
            // if the UI block below throws.
            AppUtils.saveUserLogin(this.$activity, dataUser);
            // The views are filled from the raw reply, not from the merged record. Any exception
            // here is printed and swallowed, so dismissDialogSafely still runs.
            try {
                binding.fullNameView.setText(resultUserUpdate.getData().getFullName());
                binding.usernameView.setText(resultUserUpdate.getData().getUsername());
                binding.emailView.setText(resultUserUpdate.getData().getEmail());
                this.$activity.showSocialLinks(resultUserUpdate.getData().getSocialProfiles());
                String avatarUrl2 = resultUserUpdate.getData().getAvatarUrl();
                if (avatarUrl2 != null && avatarUrl2.length() != 0) {
                    // An avatar beginning with "http" is loaded as a full URL. Anything else is
                    // treated as a path on the enhancer API.
                    if (StringUtils.startsWith(resultUserUpdate.getData().getAvatarUrl(), "http", false)) {
                        ImageView ivAvatarEditUser = binding.avatarView;
                        ((RequestBuilder) Glide.with(this.$activity).load(resultUserUpdate.getData().getAvatarUrl()).error(R.drawable.ic_default_avatar)).transition(DrawableTransitionOptions.withCrossFade()).into(ivAvatarEditUser);
                    } else {
                        RemoteConfig remoteConfig = RemoteConfig.INSTANCE;
                        String urlApiEnhancerAi = remoteConfig.getUrlApiEnhancerAi();
                        // If remote config gives a null or empty base URL, a built-in base is used
                        // instead.
                        if (urlApiEnhancerAi == null || urlApiEnhancerAi.length() == 0) {
                            urlApiEnhancerAi = "https://service.example/api/v1/photo-enhancer";
                        }
                        // For example, the path u/1.png becomes base +
                        // "/user/avatar?imagePath=u/1.png", with the path appended unencoded.
                        String str = urlApiEnhancerAi + "/user/avatar?imagePath=" + resultUserUpdate.getData().getAvatarUrl();
                        Intrinsics.checkNotNullParameter("urlAvatar: " + str, "content");
                        ImageView ivAvatarEditUser2 = binding.avatarView;
                        ((RequestBuilder) Glide.with(this.$activity).load(str).error(R.drawable.ic_default_avatar)).transition(DrawableTransitionOptions.withCrossFade()).into(ivAvatarEditUser2);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            this.$activity.dismissDialogSafely();
        } else {
            // This branch does not dismiss the dialog, so dismissal on failure is left to other
            // code.
            EditUserInforActivity editUserInforActivity = this.$activity;
            String string = editUserInforActivity.getString(R.string.unknown_error);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            AppUtils.showToast(editUserInforActivity, string);
        }
        return UnitValue.INSTANCE;
    }
}
