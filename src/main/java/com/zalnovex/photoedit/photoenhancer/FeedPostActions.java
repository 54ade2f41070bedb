/*
 * Turns taps on a social-feed post into actions on the owning EditFragment: liking, unliking,
 * sharing, opening the post's menu, opening the author's profile and asking for login. Every
 * handler reads and changes the fragment's state: listFeedSocial, adapterFeedSocial, the
 * viewProfileActivity and loginBeforeUserPage launchers, and its view model. Like and unlike find
 * the post by uuid, change its liked flag and like count in place, redraw the whole list and pass
 * +1 or -1 with the uuid to the view model. Most handlers first log an analytics event through the
 * fragment's DI component before doing their work.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnovex.photoedit.photoenhancer.data.models.ModelFeedSocial;
import com.zalnovex.photoedit.photoenhancer.ui.activities.social.AuthenticationActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.social.ProfileUserActivity;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class FeedPostActions implements FeedDataSource {
    /**
     * The owning fragment; the handlers keep no state of their own and read or change only this
     * fragment's fields.
     */
    public final EditFragment fragment;

    public FeedPostActions(EditFragment editFragment) {
        this.fragment = editFragment;
    }

    @Override
    public void onLikeClicked(ModelFeedSocial data) {
        Intrinsics.checkNotNullParameter(data, "data");
        int initMarker = EditFragment.INIT_MARKER;
        EditFragment editFragment = this.fragment;
        editFragment.getDiComponent().eventTracker().trackLikeClick();
        // Linear search by uuid that stops at the first match, so if uuids repeat in the list only
        // the earliest entry is updated.
        Iterator it = editFragment.listFeedSocial.iterator();
        Object found;
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            if (Intrinsics.areEqual(((ModelFeedSocial) found).getUuid(), data.getUuid())) {
                break;
            }
        }
        // a post missing from the list gets a throwaway placeholder
        ModelFeedSocial likedPost = (ModelFeedSocial) found;
        if (likedPost == null) {
            likedPost = new ModelFeedSocial(null, null, null, 0L, 0L, null, null, null, null, 0L, 0L, false, null,
                    null, 16383, null);
        }

        // The found entry is the same object held in listFeedSocial, so setting the flag changes
        // the list in place.
        likedPost.setLikedByMe(true);
        // Repeats the same uuid search; with the list unchanged in between, it lands on the same
        // entry as the first search, so the flag and the count change together on one post.
        Iterator countIterator = editFragment.listFeedSocial.iterator();
        Object countFound;
        while (true) {
            if (!countIterator.hasNext()) {
                countFound = null;
                break;
            } else {
                countFound = countIterator.next();
                if (Intrinsics.areEqual(((ModelFeedSocial) countFound).getUuid(), data.getUuid())) {
                    break;
                }
            }
        }
        ModelFeedSocial countedPost = (ModelFeedSocial) countFound;
        if (countedPost == null) {
            countedPost = new ModelFeedSocial(null, null, null, 0L, 0L, null, null, null, null, 0L, 0L, false, null,
                    null, 16383, null);
        }
        // Adds one to the stored count, for example 4 likes become 5.
        countedPost.setLikes(countedPost.getLikes() + 1L);
        RecyclerView.Adapter adapter = editFragment.adapterFeedSocial;
        // adapterFeedSocial must be set before any click arrives. Otherwise Intrinsics.throwUninitializedPropertyAccessException gets the field
        // name and the method throws.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterFeedSocial");
            throw null;
        }
        // Redraws every row, not only the changed one, so the new flag and count appear.
        adapter.notifyDataSetChanged();
        ((SocialPostViewModel) editFragment.getViewModel()).updatePostOrder(1L, data.getUuid());
    }

    /**
     * Does nothing: list updates need no handling here.
     */
    @Override
    public void onListUpdated(ArrayList postList) {
    }

    @Override
    public void onCommentClicked(ModelFeedSocial data) {
        Intrinsics.checkNotNullParameter(data, "data");
        int initMarker = EditFragment.INIT_MARKER;
        EditFragment editFragment = this.fragment;
        editFragment.getDiComponent().eventTracker().trackCommentClick();
    }

    @Override
    public void onShareClicked(ModelFeedSocial data) {
        Intrinsics.checkNotNullParameter(data, "data");
        int initMarker = EditFragment.INIT_MARKER;
        EditFragment editFragment = this.fragment;
        editFragment.getDiComponent().eventTracker().trackShareClick();
        // Shows the fragment's loading state before the image is fetched; this method does not
        // hide it again.
        editFragment.showLoading();
        String string = "Download app: https://play.google.com/store/apps/details?id=";
        String packageName = editFragment.requireActivity().getPackageName();
        // The share text ends with the store prefix joined to this app's own package name.
        String concat = StringFormatUtils.concat(string, packageName);
        // The image server base comes from AdConfig, and a fixed default is used when that value
        // is null or empty.
        string = AdConfig.INSTANCE.getUrlApiEnhancerAi();
        if (string == null || string.length() == 0) {
            string = "https://api.example/api/v1/photo-enhancer";
        }
        // The image URL is the base, then the image-post path, then the post's own imagePath.
        String imagePath = MathUtil.concat(string, "/image-post/image?imagePath=", data.getImagePath());
        // The shared text is the post title, a blank line, then the download text built above.
        String content = MathUtil.concat(data.getTitle(), "\n \n", concat);
        Context requireContext = editFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        // Hands the image URL, the text and a fragment callback to the loader, which carries out
        // the share.
        ActivityUtils.loadImageInto(requireContext, imagePath, content, new FeedFragmentCallback(editFragment, 1));
    }

    /**
     * Only checks that data is non-null; viewing a post has no other effect.
     */
    @Override
    public void onItemViewed(ModelFeedSocial data) {
        Intrinsics.checkNotNullParameter(data, "data");
    }

    @Override
    public void onMoreClicked(ModelFeedSocial data) {
        Intrinsics.checkNotNullParameter(data, "data");
        int initMarker = EditFragment.INIT_MARKER;
        EditFragment editFragment = this.fragment;

        // Uses the logger's shared bundle: it is cleared before logging so "click_more_feed" goes
        // out with no parameters, and cleared after so nothing is left for the next event.
        AdEventLogger logger = editFragment.getDiComponent().eventTracker().tracker;
        Bundle bundle = logger.bundle;
        bundle.clear();
        logger.analytics.logEvent(bundle, "click_more_feed");
        bundle.clear();

        // The dialog gets the post and a callback bound to the fragment, so choices made in it act
        // on this fragment.
        FeedMenuDialog fragmentAction = new FeedMenuDialog(
                data,
                new FeedFragmentCallback(editFragment, 1)
        );

        fragmentAction.show(editFragment.getParentFragmentManager(), fragmentAction.getTag());
    }

    @Override
    public void onAvatarClicked(ModelFeedSocial data) {
        Intrinsics.checkNotNullParameter(data, "data");
        int initMarker = EditFragment.INIT_MARKER;
        EditFragment editFragment = this.fragment;
        AdEventLogger logger = editFragment.getDiComponent().eventTracker().tracker;
        Bundle bundle = logger.bundle;
        bundle.clear();
        logger.analytics.logEvent(bundle, "click_user_feed");
        bundle.clear();

        Intrinsics.checkNotNullParameter("data onClickAvatarOrName: " + data, "content");

        FragmentActivity requireActivity = editFragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");

        // Logged-in users go to a profile screen; anyone else goes to authentication through
        // loginBeforeUserPage.
        if (ActivityUtils.isUserLoggedIn(requireActivity)) {
            Intent intent = new Intent(editFragment.requireContext(), ProfileUserActivity.class);
            FragmentActivity activity = editFragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
            // If the saved user's username equals the post's author username, the profile screen
            // opens on the user's own profile with no post attached; otherwise the post travels as
            // dataUserProfile so the author's profile can be shown.
            if (Intrinsics.areEqual(ActivityUtils.getSavedUser(activity).getUserInfo().getUsername(), data.getAuthorUsername())) {
                intent.putExtra("isGotoMyProfile", true);
            } else {
                intent.putExtra("isGotoMyProfile", false);
                intent.putExtra("dataUserProfile", data);
            }

            // Launchers must be registered before clicks. A null one makes Intrinsics.throwUninitializedPropertyAccessException get its name and
            // the method throw.
            ActivityResultLauncher launcher = editFragment.viewProfileActivity;
            if (launcher == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewProfileActivity");
                throw null;
            }
            launcher.launch(intent);
        } else {
            Intent intent = new Intent(editFragment.requireContext(), (Class<?>) AuthenticationActivity.class);
            ActivityResultLauncher launcher = editFragment.loginBeforeUserPage;
            if (launcher == null) {
                Intrinsics.throwUninitializedPropertyAccessException("loginBeforeUserPage");
                throw null;
            }
            launcher.launch(intent);
        }
    }

    /**
     * Launches authentication only when no user is logged in; for a logged-in user the call does
     * nothing.
     */
    @Override
    public void onLoginRequired() {
        EditFragment editFragment = this.fragment;
        FragmentActivity requireActivity = editFragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        if (!ActivityUtils.isUserLoggedIn(requireActivity)) {
            Intent intent = new Intent(editFragment.requireContext(), (Class<?>) AuthenticationActivity.class);
            ActivityResultLauncher launcher = editFragment.loginBeforeUserPage;
            if (launcher == null) {
                Intrinsics.throwUninitializedPropertyAccessException("loginBeforeUserPage");
                throw null;
            }
            launcher.launch(intent);
        }
    }

    /**
     * Mirrors onLikeClicked, but clears the liked flag, subtracts one from the count (for example
     * 5 becomes 4) and passes -1 to the view model.
     */
    @Override
    public void onUnlikeClicked(ModelFeedSocial data) {
        Intrinsics.checkNotNullParameter(data, "data");
        int initMarker = EditFragment.INIT_MARKER;
        EditFragment editFragment = this.fragment;
        editFragment.getDiComponent().eventTracker().trackLikeClick();
        Iterator it = editFragment.listFeedSocial.iterator();
        Object found;
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            } else {
                found = it.next();
                if (Intrinsics.areEqual(((ModelFeedSocial) found).getUuid(), data.getUuid())) {
                    break;
                }
            }
        }
        ModelFeedSocial unlikedPost = (ModelFeedSocial) found;
        if (unlikedPost == null) {
            unlikedPost = new ModelFeedSocial(null, null, null, 0L, 0L, null, null, null, null, 0L, 0L, false, null,
                    null, 16383, null);
        }
        unlikedPost.setLikedByMe(false);

        Iterator countIterator = editFragment.listFeedSocial.iterator();
        Object countFound;
        while (true) {
            if (!countIterator.hasNext()) {
                countFound = null;
                break;
            } else {
                countFound = countIterator.next();
                if (Intrinsics.areEqual(((ModelFeedSocial) countFound).getUuid(), data.getUuid())) {
                    break;
                }
            }
        }
        ModelFeedSocial countedPost = (ModelFeedSocial) countFound;
        if (countedPost == null) {
            countedPost = new ModelFeedSocial(null, null, null, 0L, 0L, null, null, null, null, 0L, 0L, false, null,
                    null, 16383, null);
        }

        countedPost.setLikes(countedPost.getLikes() + -1L);
        RecyclerView.Adapter adapter = editFragment.adapterFeedSocial;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterFeedSocial");
            throw null;
        }
        adapter.notifyDataSetChanged();
        ((SocialPostViewModel) editFragment.getViewModel()).updatePostOrder(-1L, data.getUuid());

    }
}
