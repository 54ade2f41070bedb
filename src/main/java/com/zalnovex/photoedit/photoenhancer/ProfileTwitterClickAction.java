/*
 * Click action for a profile's Twitter button. It logs an analytics event, then opens the Twitter
 * URL of the stored social profile through AppUtils.openUrl, and returns Unit.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.os.Bundle;
import android.view.View;

import com.zalnovex.photoedit.photoenhancer.data.models.socials.ResultLoginBasic;
import com.zalnovex.photoedit.photoenhancer.ui.activities.social.ProfileUserActivity;

public final class ProfileTwitterClickAction extends LambdaBase implements Function1 {
    public final ProfileUserActivity activity;

    public final ResultLoginBasic.DataUser.SocialProfiles socialProfiles;



    public ProfileTwitterClickAction(ProfileUserActivity profileUserActivity, ResultLoginBasic.DataUser.SocialProfiles socialProfiles) {
        super(1);
        this.activity = profileUserActivity;
        this.socialProfiles = socialProfiles;
    }

    @Override
    public final Object invoke(Object object) {
        View view = (View)object;
        KotlinIntrinsics.checkNotNullParameter(view, "it");
        int defaultIndex = ProfileUserActivity.DEFAULT_INDEX;
        AdEventLogger adEventLogger = this.activity.getAppManager().getTracking().eventLogger;
        Bundle bundle = adEventLogger.bundle;
        // The logger's shared bundle is cleared before and after logging, so the event carries no
        // leftover parameters and leaves none behind.
        bundle.clear();
        adEventLogger.analytics.logEvent(bundle, "click_go_to_twitter_in_profile");
        bundle.clear();
        String social_urlOrId = this.socialProfiles.getUrlOrId();
        // The stored value is appended to the fixed prefix as it is, with no encoding, so "abc"
        // opens the prefix followed by abc.
        StringBuilder sb = new StringBuilder("https://twitter.com/");
        sb.append(social_urlOrId);
        AppUtils.openUrl(this.activity, sb.toString());
        return UnitValue.INSTANCE;
    }
}
