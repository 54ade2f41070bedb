/*
 * Starts loading the next page when a RecyclerView is scrolled to its bottom, for one of three
 * screens chosen by a kind code. onScrolled casts the listener itself to ScrollTarget to read kind
 * and the target object, so every instance must also be a ScrollTarget. Each screen's isLoading
 * flag is set before a request goes out and blocks further requests while it stays true; with no
 * network connection only a toast is shown.
 */
package com.zalnovex.photoedit.photoenhancer;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnovex.photoedit.photoenhancer.ui.activities.BackgroundServerActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.social.ProfileUserActivity;

/**
 * Scroll listener detect when scrolled to bottom
 */
public abstract class ScrollLoadListener extends RecyclerView.OnScrollListener {

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        // True only when the list can still scroll up but no longer down, so a list short enough
        // to fit on screen, which cannot scroll either way, never triggers a load.
        if (recyclerView.canScrollVertically(-1) && !recyclerView.canScrollVertically(1)) {
            // Scrolled to bottom
            ScrollTarget target = (ScrollTarget) this;
            final int index = target.kind;
            Object self = target.target;
            // Kind 0 is the background list, 1 the profile post list, and any other value the
            // fragment's post feed; target must be of the matching type or the cast fails.
            switch (index) {
                case 0: {
                    BackgroundServerActivity activity = (BackgroundServerActivity) self;
                    // Scroll callbacks keep arriving while the list sits at the bottom; this guard
                    // stops another request while isLoading is true. This listener only ever sets
                    // the flag, never clears it.
                    if (activity.isLoading) break;
                    // Load more backgrounds when reach bottom
                    if (ActivityUtils.isNetworkAvailable(activity)) {
                        activity.isLoading = true;
                        // Requests the current page of the selected category.
                        activity.fetchBackgrounds(activity.selectedCategory);
                    } else {
                        // isLoading stays false here, so every further scroll event at the bottom
                        // checks the network again and repeats the toast.
                        String noInternetMsg = activity.getString(R.string.no_internet_connection);
                        ActivityUtils.showToast(activity, noInternetMsg);
                    }
                } break;
                case 1: {
                    ProfileUserActivity activity = (ProfileUserActivity) self;
                    if (activity.isLoading) break;
                    // A null or empty authorUsername loads the user's own posts; any other value
                    // loads that author's posts, both for the current pageIndex.
                    if (ActivityUtils.isNetworkAvailable(activity))  {
                        activity.isLoading = true;

                        // Load more posts
                        if (activity.authorUsername == null || activity.authorUsername.length() == 0) { // If show my personal profile
                            ((SocialPostViewModel) activity.getViewModel()).loadMyPosts(activity.pageIndex);
                        } else { // If show someone else's profile
                            ((SocialPostViewModel) activity.getViewModel()).loadOtherUserPosts(activity.pageIndex, activity.authorUsername);
                        }
                    } else {
                        String noInternetMsg = activity.getString(R.string.no_internet_connection);
                        ActivityUtils.showToast(activity, noInternetMsg);
                    }
                } break;
                default: {
                    EditFragment activity = (EditFragment) self;
                    if (activity.isLoading) break;
                    // requireActivity throws IllegalStateException if the fragment is not
                    // attached; it also supplies the context for the network check and the toast.
                    if (ActivityUtils.isNetworkAvailable(activity.requireActivity())) {
                        activity.isLoading = true; // Mark as loading
                        ((SocialPostViewModel) activity.getViewModel()).loadPosts(activity.currentPage);
                    } else {
                        FragmentActivity context = activity.requireActivity();
                        String noInternetMsg = activity.getString(R.string.no_internet_connection);
                        ActivityUtils.showToast(context, noInternetMsg);
                    }
                } break;
            }
        }
    }
}
