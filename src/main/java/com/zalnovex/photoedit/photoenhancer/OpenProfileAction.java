package com.zalnovex.photoedit.photoenhancer;

import android.content.Intent;

import com.zalnovex.photoedit.photoenhancer.data.models.ModelFeedSocial;
import com.zalnovex.photoedit.photoenhancer.ui.activities.social.ProfileUserActivity;

/**
 * The interstitial shown before a post author's profile: once the ad is closed, or could not be
 * shown, the profile opens. The saved user's own posts open the own profile; any other author's
 * profile gets the post as dataUserProfile.
 */
public final class OpenProfileAction implements AdCallbackListener {
    public final EditFragment fragment;
    public final ModelFeedSocial feed;

    public OpenProfileAction(EditFragment fragment, ModelFeedSocial feed) {
        this.fragment = fragment;
        this.feed = feed;
    }

    @Override
    public void onAdDismissed() {
        Intent intent = new Intent(this.fragment.requireContext(), ProfileUserActivity.class);
        String username = ActivityUtils.getSavedUser(this.fragment.requireActivity()).getUserInfo().getUsername();
        if (KotlinIntrinsics.areEqual(username, this.feed.getAuthorUsername())) {
            intent.putExtra("isGotoMyProfile", true);
        } else {
            intent.putExtra("isGotoMyProfile", false);
            intent.putExtra("dataUserProfile", this.feed);
        }
        this.fragment.viewProfileActivity.launch(intent);
    }
}
