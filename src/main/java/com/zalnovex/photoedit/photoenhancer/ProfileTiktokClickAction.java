package com.zalnovex.photoedit.photoenhancer;

import android.view.View;

import com.zalnovex.photoedit.photoenhancer.data.models.socials.ResultLoginBasic;
import com.zalnovex.photoedit.photoenhancer.ui.activities.social.ProfileUserActivity;

/**
 * Click handler for the TikTok entry on a profile: opens the TikTok page of the linked account
 * (the link flow stores its full address).
 */
public final class ProfileTiktokClickAction extends LambdaBase implements Function1 {
    public final ProfileUserActivity activity;
    public final ResultLoginBasic.DataUser.SocialProfiles socialProfiles;

    public ProfileTiktokClickAction(ProfileUserActivity profileUserActivity, ResultLoginBasic.DataUser.SocialProfiles socialProfiles) {
        super(1);
        this.activity = profileUserActivity;
        this.socialProfiles = socialProfiles;
    }

    @Override
    public final Object invoke(Object object) {
        KotlinIntrinsics.checkNotNullParameter((View) object, "it");
        AppUtils.openUrl(this.activity, this.socialProfiles.getUrlOrId());
        return UnitValue.INSTANCE;
    }
}
