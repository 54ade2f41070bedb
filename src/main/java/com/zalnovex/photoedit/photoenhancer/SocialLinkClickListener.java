package com.zalnovex.photoedit.photoenhancer;

import com.zalnovex.photoedit.photoenhancer.data.models.socials.ResultLoginBasic;
import com.zalnovex.photoedit.photoenhancer.ui.activities.social.EditUserInforActivity;

import java.util.ArrayList;

/**
 * The account editor's linked-account rows: a tap on the show/hide button flips whether the
 * account shows on the profile, and the list is sent (/users/update-info).
 */
public final class SocialLinkClickListener implements ItemClickCallback {
    public final EditUserInforActivity activity;

    public SocialLinkClickListener(EditUserInforActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSocialProfileClick(ResultLoginBasic.DataUser.SocialProfiles socialProfiles) {
        socialProfiles.setShowInapp(!socialProfiles.isShowInapp());
        ((SocialPostViewModel) this.activity.getViewModel())
                .updateSocialProfiles(this.activity, new ArrayList<>(this.activity.socialLinks), false);
    }
}
