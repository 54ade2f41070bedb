/*
 * Carries out the actions on one feed item shown in an EditFragment: showing an interstitial whose
 * FeedAdCallback continues with the same fragment and item, opening the author's profile through
 * the fragment's activity-result launcher, and forwarding refresh and dismiss requests to the
 * fragment.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;

import com.zalnovex.photoedit.photoenhancer.data.models.ModelFeedSocial;
import com.zalnovex.photoedit.photoenhancer.ui.activities.social.ProfileUserActivity;

public final class ProfileOpener implements FeedItemActionListener {

    public final EditFragment fragment;
    public final ModelFeedSocial feed;

    public ProfileOpener(EditFragment fragment, ModelFeedSocial feed) {
        this.fragment = fragment;
        this.feed = feed;
    }

    @Override
    public void showAd() {
        // requireContext and requireActivity throw if the fragment is not attached, so this has to
        // run while it is.
        Context context = fragment.requireContext();
        InterstitialAdManager.COMPANION.getInstance(context, fragment.getDiComponent().appPreferences()).showInterstitial(fragment.requireActivity(), new FeedAdCallback(fragment, feed));
    }

    @Override
    public void openProfile(String username) {
        Intent intent = new Intent(fragment.requireContext(), ProfileUserActivity.class);
        FragmentActivity activity = fragment.requireActivity();
        // When the saved user's name equals the feed author's, the intent only flags the user's
        // own profile; otherwise it also carries the feed item itself under dataUserProfile.
        String currentUsername = AppUtils.getSavedUser(activity).getUserInfo().getUsername();
        if (KotlinIntrinsics.areEqual(currentUsername, feed.getAuthorUsername())) {
            intent.putExtra("isGotoMyProfile", true);
        } else {
            intent.putExtra("isGotoMyProfile", false);
            intent.putExtra("dataUserProfile", feed);
        }
        ActivityResultLauncher launcher = fragment.viewProfileActivity;

        // A null launcher raises an uninitialized-property error naming viewProfileActivity
        // instead of launching the intent.
        if (launcher == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("viewProfileActivity");
            throw null;
        }

        launcher.launch(intent);
    }

    @Override
    public void refreshFeed() {
        fragment.handleRefresh();
    }

    @Override
    public void onDismiss() {
        fragment.handleDismiss();
    }


}
