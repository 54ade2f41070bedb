/*
 * Handles a tap on the profile's social link by logging an analytics event and then opening the
 * link. invoke receives the tapped view and takes the profile's URL or id. It rewrites that value
 * into an app deep link when the Facebook app is installed, keeps it as a plain URL otherwise, and
 * starts a VIEW intent from the activity.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.zalnovex.photoedit.photoenhancer.data.models.socials.ResultLoginBasic;
import com.zalnovex.photoedit.photoenhancer.ui.activities.social.ProfileUserActivity;

import java.util.HashMap;

public final class FacebookProfileClickHandler extends LambdaBase implements Function1 {
    public final ProfileUserActivity activity;
    public final ResultLoginBasic.DataUser.SocialProfiles socialProfiles;

    public FacebookProfileClickHandler(ProfileUserActivity profileUserActivity, ResultLoginBasic.DataUser.SocialProfiles socialProfiles) {
        super(1);
        this.activity = profileUserActivity;
        this.socialProfiles = socialProfiles;
    }

    @Override
    public final Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter((View) p1, "it");
        int defaultIndex = ProfileUserActivity.DEFAULT_INDEX;
        ProfileUserActivity activity = this.activity;
        AdEventLogger logger = activity.getEventTracker().tracker;
        Bundle params = logger.params;
        // The shared params bundle is cleared before and after logging, so the event is sent with
        // no leftover parameters and leaves none behind.
        params.clear();
        logger.analytics.logEvent(params, "click_go_to_facebook_in_profile");
        params.clear();
        String urlOrId = this.socialProfiles.getUrlOrId();
        HashMap cache = AppUtils.cache;
        Intrinsics.checkNotNullParameter(urlOrId, "url");
        PackageManager packageManager = activity.getPackageManager();
        // Use the Facebook app's link format when the app is installed
        try {
            // Installed app versions at or above this code get the facewebmodal link wrapping the
            // full value; lower versions get a page link.
            if (packageManager.getPackageInfo("com.facebook.katana", 0).versionCode >= 3002850) {
                urlOrId = "fb://facewebmodal/f?href=".concat(urlOrId);
            } else {
                urlOrId = "fb://page/".concat(urlOrId);
            }
        } catch (PackageManager.NameNotFoundException e) {
            // App not installed: open the plain link
        }
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(urlOrId));
        activity.startActivity(intent);
        return UnitValue.INSTANCE;
    }
}
