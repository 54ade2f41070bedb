package com.zalnovex.photoedit.photoenhancer;

import com.zalnovex.photoedit.photoenhancer.data.models.ModelFeedSocial;

import java.util.ArrayList;

/**
 * The actions of a feed post (a list row or the post dialog). The feed tab's handler
 * (FeedPostActions) implements the on...Clicked names, the profile's handler (MultiActionHandler)
 * the likePost/shareFeedPost/... names; each of the latter hands on to the former unless it is
 * implemented, so callers may use either.
 */
public interface FeedDataSource extends FeedLikeListener {
    default void onLikeClicked(ModelFeedSocial data) {
    }

    default void onUnlikeClicked(ModelFeedSocial data) {
    }

    default void onLoginRequired() {
    }

    /** A tap on the post row. */
    default void onCommentClicked(ModelFeedSocial data) {
    }

    /** A tap on the post's picture. */
    default void onItemViewed(ModelFeedSocial data) {
    }

    default void onShareClicked(ModelFeedSocial data) {
    }

    /** The author's "more" button: edit, hide or delete the post. */
    default void onMoreClicked(ModelFeedSocial data) {
    }

    default void onAvatarClicked(ModelFeedSocial data) {
    }

    /** Posts that came on screen. */
    default void onListUpdated(ArrayList postList) {
    }

    default void likePost(ModelFeedSocial data) {
        onLikeClicked(data);
    }

    default void unlikePost(ModelFeedSocial data) {
        onUnlikeClicked(data);
    }

    default void checkLoginAndOpenPage() {
        onLoginRequired();
    }

    default void onCommentClick(ModelFeedSocial data) {
        onCommentClicked(data);
    }

    default void openPostDetail(ModelFeedSocial data) {
        onItemViewed(data);
    }

    default void shareFeedPost(ModelFeedSocial data) {
        onShareClicked(data);
    }

    default void showFeedOptionsSheet(ModelFeedSocial data) {
        onMoreClicked(data);
    }

    default void onAvatarClick(ModelFeedSocial data) {
        onAvatarClicked(data);
    }

    default void onImagesViewed(ArrayList images) {
        onListUpdated(images);
    }

    @Override
    default void addLike(ModelFeedSocial item) {
        likePost(item);
    }

    @Override
    default void removeLike(ModelFeedSocial item) {
        unlikePost(item);
    }

    @Override
    default void showLoginPrompt() {
        checkLoginAndOpenPage();
    }

    /** The post dialog's author name. */
    default void openPost(ModelFeedSocial data) {
        onAvatarClick(data);
    }

    /** The post dialog's "more" button. */
    default void downloadPost(ModelFeedSocial data) {
        showFeedOptionsSheet(data);
    }

    /** The post dialog's share button. */
    default void sharePost(ModelFeedSocial data) {
        shareFeedPost(data);
    }
}
