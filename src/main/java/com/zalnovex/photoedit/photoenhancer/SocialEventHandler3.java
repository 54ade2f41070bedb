/*
 * Callback run with the server's user-update result for an avatar change: it clears the loading
 * state, then on a success code stores the returned avatar path with the user's info and loads the
 * image into the avatar view through Glide; any other code shows an unknown-error toast.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.bumptech.glide.Glide;
import com.zalnovex.photoedit.photoenhancer.data.enums.TypeResultData;
import com.zalnovex.photoedit.photoenhancer.data.models.socials.ResultLoginBasic;
import com.zalnovex.photoedit.photoenhancer.ui.activities.social.EditUserInforActivity;

/**
 * The avatar upload's answer: the new avatar is kept with the user and shown; a failure is told.
 * Loading ends either way.
 */
public final class SocialEventHandler3 extends LambdaBase implements Function1 {
    public final EditUserInforActivity activity;

    public SocialEventHandler3(EditUserInforActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        ResultLoginBasic.DataUser.ResultUserUpdate result = (ResultLoginBasic.DataUser.ResultUserUpdate) value;
        EditUserInforActivity activity = this.activity;
        ((SocialPostViewModel) activity.getViewModel()).loadingState.postValue(Boolean.FALSE);
        if (result.getCode() == TypeResultData.SUCCESS.getCode()) {
            String avatarUrl = result.getData().getAvatarUrl();
            // Only the avatar argument is set, and the raw path is saved, not the resolved URL
            // built below.
            activity.saveUserInfo(null, avatarUrl, null, null);
            String base = AdConfig.INSTANCE.getUrlApiEnhancerAi();
            // A relative path is resolved against the API base; e.g. "a/b.jpg" becomes base +
            // "/user/avatar?imagePath=a/b.jpg", while a value starting with "http" is used as is.
            String url = avatarUrl.startsWith("http") ? avatarUrl : base + "/user/avatar?imagePath=" + avatarUrl;
            // The placeholder drawable is shown if the image fails to load.
            Glide.with(activity).load(url).error(R.drawable.img_place_holder)
                    .into(((ActivityEditUserInfoBinding) activity.getViewBinding()).imvAvatar);
        } else {
            AppUtils.showToast(activity, activity.getString(R.string.unknown_error));
        }
        return UnitValue.INSTANCE;
    }
}
