/*
 * Handles like and unlike taps on one feed post, using the view holder, the post model, a listener
 * and the row's bindings captured at creation. Each action checks login through the item view's
 * context, then changes the model's count and likedByMe flag, tells the listener, and refreshes
 * the count text through the holder's formatLikes. When the change is not applied, it resets the
 * toggle and asks the listener to show a login prompt.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;

import com.zalnovex.photoedit.photoenhancer.data.models.ModelFeedSocial;

public final class FeedLikeClickHandler implements LikeCallback {
    public final FeedLikeListener $callback;
    public final ClickBindings $binding;
    public final ModelFeedSocial $feedItem;
    public final FeedPostViewHolder $holder;

    public FeedLikeClickHandler(FeedPostViewHolder feedPostViewHolder, ModelFeedSocial modelFeedSocial, FeedLikeListener feedLikeListener, ClickBindings clickBindings) {
        this.$holder = feedPostViewHolder;
        this.$feedItem = modelFeedSocial;
        this.$callback = feedLikeListener;
        this.$binding = clickBindings;
    }

    @Override
    public final void unlike() {
        FeedPostViewHolder feedPostViewHolder = this.$holder;
        Context context = feedPostViewHolder.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        if (AppUtils.isUserLoggedIn(context)) {
            // The change runs only when the user is logged in and the post is currently liked: for
            // example, 12 likes become 11 and likedByMe turns false before removeLike receives the
            // item.
            ModelFeedSocial feedItem = this.$feedItem;
            if (feedItem.getLikedByMe()) {
                feedItem.setLikes(feedItem.getLikes() + (-1));
                feedItem.setLikedByMe(false);
                this.$callback.removeLike(feedItem);
                this.$binding.likesCount.setText(feedPostViewHolder.formatLikes(feedItem.getLikes()));
                return;
            }
        }
        // This is reached when the user is logged out or the post is not liked; it sets the toggle
        // back to checked, undoing the tap, and calls showLoginPrompt.
        this.$binding.likeToggle.setChecked(true);
        this.$callback.showLoginPrompt();
    }

    @Override
    public final void like() {
        FeedPostViewHolder feedPostViewHolder = this.$holder;
        Context context = feedPostViewHolder.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        if (AppUtils.isUserLoggedIn(context)) {
            ModelFeedSocial feedItem = this.$feedItem;
            if (!feedItem.getLikedByMe()) {
                // The model is updated before addLike is called, so the listener receives the item
                // already showing the new count and likedByMe set to true.
                feedItem.setLikes(feedItem.getLikes() + 1);
                feedItem.setLikedByMe(true);
                this.$callback.addLike(feedItem);
                this.$binding.likesCount.setText(feedPostViewHolder.formatLikes(feedItem.getLikes()));
                return;
            }
        }
        // Every other case, including a post that is already liked, unchecks the toggle and shows
        // the login prompt.
        this.$binding.likeToggle.setChecked(false);
        this.$callback.showLoginPrompt();
    }
}
