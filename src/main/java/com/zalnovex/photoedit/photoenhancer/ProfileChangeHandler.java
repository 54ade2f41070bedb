/*
 * Turns one confirmed value from the account-field dialog into a full profile update. The saved
 * user supplies whichever of email and full name was not edited, and the activity's view model
 * sends both values together.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.zalnovex.photoedit.photoenhancer.data.enums.TypeChangeUserProfile;
import com.zalnovex.photoedit.photoenhancer.data.models.socials.ResultLoginBasic;
import com.zalnovex.photoedit.photoenhancer.ui.activities.social.EditUserInforActivity;

/**
 * A new full name or email from the account editor's dialog: sent with the other value kept as it
 * is (/users/update-info).
 */
public final class ProfileChangeHandler implements ProfileChangeCallback {
    public final EditUserInforActivity activity;
    public final TypeChangeUserProfile type;

    public ProfileChangeHandler(EditUserInforActivity activity, TypeChangeUserProfile type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public final void onProfileChanged(String value) {
        // Reads the user as last saved, so the field that was not edited is sent again unchanged.
        ResultLoginBasic.DataUser.UserInfor user = AppUtils.getSavedUser(this.activity).getUserInfo();
        SocialPostViewModel viewModel = (SocialPostViewModel) this.activity.getViewModel();
        // Any type other than EMAIL counts as a full-name change, so the new value becomes the
        // second argument.
        if (this.type == TypeChangeUserProfile.EMAIL) {
            viewModel.updateUserInfo(value, user.getFullName());
        } else {
            viewModel.updateUserInfo(user.getEmail(), value);
        }
    }
}
